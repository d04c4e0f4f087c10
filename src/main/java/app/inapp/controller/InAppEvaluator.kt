package app.inapp.controller

import app.tracking.model.SdkInstance

/**
 * The in-app campaign evaluator of one SDK instance (its log texts: EvaluatorRejectionLogSupplier,
 * EvaluatorLogSupplier, which read the instance's scheduled campaigns). The evaluation itself is
 * not in the tree.
 */
class InAppEvaluator(@JvmField val sdkInstance: SdkInstance)
