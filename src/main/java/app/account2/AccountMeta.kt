/*
 * Holds an application identifier as one immutable value with data-class equality.
 */
package app.account2

data class AccountMeta(val appId: String)
