package app.bugreport

/**
 * The graph's name for the shake-to-report controller.
 */
typealias BugReportHandler = controller.BugReporterController
