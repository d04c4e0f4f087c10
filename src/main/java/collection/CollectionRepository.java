/*
 * Contract for loading the products of a collection type and the home collection center, both as
 * suspending calls.
 */
package collection;

import com.melritix.home.domain.CollectionTypesEnum;

import kotlin.coroutines.Continuation;

public interface CollectionRepository {

    Object getCollectionProducts(CollectionTypesEnum collectionType, Continuation continuation);

    Object getHomeCollectionCenter(Continuation continuation);

}
