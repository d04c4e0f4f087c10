/*
 * Maps type numbers 0 to 28 to messages grouped by CampaignEvaluator step. 0–1 are for deleting
 * all paths, 2–6 for primary conditions, 7–10 for secondary conditions, 11–14 for updating the
 * evaluation list, 15–19 for hasNot campaigns, 20–22 for primary node matches, 23–26 for path
 * reset, 27 for removing inactive campaigns and 28 for scheduling. Any other number falls to the
 * default message. CampaignExpiryTask passes 29 to reach it.
 */
package app.trigger.evaluator;

import kotlin.jvm.functions.Function0;

/**
 * Lazily built log message for CampaignEvaluator. The text is made only when the logger invokes
 * it, so skipped levels cost no string building. Each type number is fixed by its call
 * sites, so renumbering changes the message those sites log.
 */
final public class CampaignHandlerLog implements Function0 {

	final public int type;
	final public app.trigger.evaluator.CampaignEvaluator handler;

	public CampaignHandlerLog(app.trigger.evaluator.CampaignEvaluator handler, int type) {
		this.type = type;
		this.handler = handler;
	}

	@Override
	final public java.lang.Object invoke() {
		// Messages that end in ": " carry no detail of their own. In the call sites shown (1, 14,
		// 27), they are logged at level 1 together with the caught Throwable.
		switch (type) {

			case 0: {
				return "TriggerEvaluator_2.2.0_CampaignHandler deleteAllCampaignPaths() : campaigns deleted";
			}

			case 1: {
				return "TriggerEvaluator_2.2.0_CampaignHandler deleteAllCampaignPaths() : ";
			}

			case 2: {
				return "TriggerEvaluator_2.2.0_CampaignHandler processEventForPrimaryCondition() : ";
			}

			case 3: {
				return "TriggerEvaluator_2.2.0_CampaignHandler processEventForPrimaryCondition() : processing primary campaigns ";
			}

			case 4: {
				return "TriggerEvaluator_2.2.0_CampaignHandler processEventForPrimaryCondition() : node marked";
			}

			case 5: {
				return "TriggerEvaluator_2.2.0_CampaignHandler processEventForPrimaryCondition() : campaign evaluation success";
			}

			case 6:
				return "TriggerEvaluator_2.2.0_CampaignHandler processEventForPrimaryCondition() : campaign evaluation failed";
			case 7:
				return "TriggerEvaluator_2.2.0_CampaignHandler processEventForSecondaryCondition() : ";
			case 8:
				return "TriggerEvaluator_2.2.0_CampaignHandler processEventForSecondaryCondition() : secondary nodes marked";
			case 9:
				return "TriggerEvaluator_2.2.0_CampaignHandler processEventForSecondaryCondition() : campaign evaluation success";
			case 10:
				return "TriggerEvaluator_2.2.0_CampaignHandler processEventForSecondaryCondition() : will save the path";
			case 11:
				// Used by CampaignEvaluationTask when the cache lookup for a campaign returns
				// null.
				return "TriggerEvaluator_2.2.0_CampaignHandler updateCampaignsForEvaluation() : campaign not available, will add to evaluation list";
			case 12:
				return "TriggerEvaluator_2.2.0_CampaignHandler updateCampaignsForEvaluation() : campaign added in evaluation list";
			case 13:
				// Logged once, after the loop over incoming campaigns, whatever mix of added,
				// skipped and updated campaigns it saw.
				return "TriggerEvaluator_2.2.0_CampaignHandler updateCampaignsForEvaluation() : all campaign added to list";
			case 14:
				return "TriggerEvaluator_2.2.0_CampaignHandler updateCampaignsForEvaluation() : ";
			case 15:
				return "TriggerEvaluator_2.2.0_CampaignHandler evaluateHasNotExecutedCampaign() : processing campaign";
			case 16:
				return "TriggerEvaluator_2.2.0_CampaignHandler evaluateHasNotExecutedCampaign() : evaluation success";
			case 17:
				return "TriggerEvaluator_2.2.0_CampaignHandler evaluateHasNotExecutedCampaign() : evaluation completed";
			case 18:
				return "TriggerEvaluator_2.2.0_CampaignHandler evaluateHasNotExecutedCampaign() : campaign path not available, adding to pending list";
			case 19:
				return "TriggerEvaluator_2.2.0_CampaignHandler evaluateHasNotExecutedCampaign() : ";
			case 20:
				return "TriggerEvaluator_2.2.0_CampaignHandler onPrimaryNodeMatched() : ";
			case 21:
				return "TriggerEvaluator_2.2.0_CampaignHandler onPrimaryNodeMatched() : path contain hasNot executed event";
			case 22:
				return "TriggerEvaluator_2.2.0_CampaignHandler onPrimaryNodeMatched() : primary node reset completed";
			case 23:
				return "TriggerEvaluator_2.2.0_CampaignHandler evaluateCampaignAndResetPathIfRequired() : success";
			case 24:
				return "TriggerEvaluator_2.2.0_CampaignHandler evaluateCampaignAndResetPathIfRequired() : campaign expired";
			case 25:
				return "TriggerEvaluator_2.2.0_CampaignHandler evaluateCampaignAndResetPathIfRequired() : path expired";
			case 26:
				return "TriggerEvaluator_2.2.0_CampaignHandler evaluateCampaignAndResetPathIfRequired() : path not completed";
			case 27:
				// Logged with the Throwable when the removal branch of CampaignEvaluationTask
				// fails.
				return "TriggerEvaluator_2.2.0_CampaignHandler removeNonActiveCampaign() : ";
			case 28:
				return "TriggerEvaluator_2.2.0_CampaignHandler scheduleHasNotProcessing() : ";
			// The only message that reads handler state; it appends handler.module, so invoke
			// needs a non-null handler only on this path.
			default:
				return "TriggerEvaluator_2.2.0_CampaignHandler onSdkInitialised() : " + this.handler.module;
		}
	}
}
