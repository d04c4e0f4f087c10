package app.inapp.controller

/**
 * The in-app campaign evaluator (its log texts: EvaluatorRejectionLogSupplier, EvaluatorLogSupplier). The
 * controller that runs it is not built yet and nothing built calls a member, so it holds none.
 */
class InAppEvaluator
