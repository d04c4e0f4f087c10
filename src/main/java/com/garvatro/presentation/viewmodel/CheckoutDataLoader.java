/*
 * Starts loading checkout location data. Each method asks a use case on a
 * CheckoutUseCaseHandlerImpl for a Flow, wraps it in a CancellableFlowImpl together with a
 * callback object, and launches collection in the handler's scope. loadAreas accepts the interface
 * type but casts it, so passing any other implementation throws a ClassCastException.
 */
package com.garvatro.presentation.viewmodel;

import com.garvatro.presentation.viewmodel.CheckoutUseCaseHandler;

import flow.CancellableFlowImpl;
import flow.Flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public abstract class CheckoutDataLoader {
    public static void loadAreas(CheckoutUseCaseHandler checkoutUseCaseHandler, int id) {
        CheckoutUseCaseHandlerImpl checkoutUseCaseHandlerImpl = (CheckoutUseCaseHandlerImpl) checkoutUseCaseHandler;
        // The area id is passed as the second argument to the use case.
        Flow flow = checkoutUseCaseHandlerImpl.getAreasUseCase.invoke("", id);
        CheckoutUseCaseHandlerImpl$getAreas$1 onAreasLoaded = new CheckoutUseCaseHandlerImpl$getAreas$1(checkoutUseCaseHandlerImpl, null);
        CancellableFlowImpl onCollect = new CancellableFlowImpl(flow, onAreasLoaded, 2);
        CoroutineScope coroutineScope = checkoutUseCaseHandlerImpl.scope;
        // launchIn returns without waiting for results. Values reach the callback asynchronously,
        // and collection ends when the handler's scope is cancelled.
        FlowKt.launchIn(onCollect, coroutineScope);
    }

    /**
     * This method takes the concrete handler type, so no cast is needed.
     */
    public static void loadCities(CheckoutUseCaseHandlerImpl checkoutUseCaseHandlerImpl) {
        Flow flow = checkoutUseCaseHandlerImpl.getRegionsUseCase.invoke("");
        CheckoutUseCaseHandlerImpl$getCities$1 onCitiesLoaded = new CheckoutUseCaseHandlerImpl$getCities$1(checkoutUseCaseHandlerImpl, null);
        CancellableFlowImpl onCollect = new CancellableFlowImpl(flow, onCitiesLoaded, 2);
        CoroutineScope coroutineScope = checkoutUseCaseHandlerImpl.scope;
        FlowKt.launchIn(onCollect, coroutineScope);
    }
}
