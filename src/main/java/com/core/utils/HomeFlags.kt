/*
 * Five home collection keys, such as id, name, rank and list position.
 */
package com.core.utils

enum class HomeFlags (val value: String){

    COLLECTION_ID("collection_id"),

    COLLECTION_NAME ("collection_name"),

    COLLECTION_RANK("collection_rank"),

    INTERACTION_TYPE("interaction_type"),

    LIST_POSITION("list_position"),

}
