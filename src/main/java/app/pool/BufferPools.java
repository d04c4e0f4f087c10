/*
 * Builds CampaignData from a new BoundedPool of the requested capacity, the given ItemFactory, and
 * one SdkHelper that every call shares.
 */
package app.pool;

import app.bridge.SdkHelper;
import app.inapp.log.CampaignData;
import pools.BoundedPool;

public abstract class BufferPools {

    public static final SdkHelper sharedPool = new SdkHelper(22);

    public static CampaignData obtain(final int minCapacity, final ItemFactory pool) {
        return new CampaignData(new BoundedPool(minCapacity), pool, BufferPools.sharedPool);
    }

}
