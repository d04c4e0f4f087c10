/*
 * Declares no members, so implementing it only adds a type that can be checked against.
 */
package app.product.model;

public interface ProductScreenEvent {}
