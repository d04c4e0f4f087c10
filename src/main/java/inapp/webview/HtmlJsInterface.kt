package inapp.webview

/**
 * The JavaScript interface of an HTML in-app (its log texts: HtmlJsInterfaceLogPrefix and the other
 * HtmlJsInterface* suppliers). The web view that adds it (app.dispatch.TaskRunner) is not built yet and
 * nothing built calls a member, so it holds none.
 */
class HtmlJsInterface
