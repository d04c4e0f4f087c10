/*
 * Fetches a Q&A page from MCAppRepository and parses its HTML with Jsoup into the page title and
 * QuestionAndAnswers pairs, matching each option div's title child to its content child.
 */
package com.melritix.domain.mincashApp

import com.melritix.data.mcApp.MCAppRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.QuestionAnswer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class MinicashQnAUseCase @Inject constructor(
    private val mcAppRepository: MCAppRepository,
    dispatcher: CoroutineDispatcher
): UseCase<Unit, Pair<String, ArrayList<QuestionAndAnswers>>>(dispatcher) {
    override suspend fun execute(parameters: Unit): Pair<String, ArrayList<QuestionAndAnswers>> {
        val res = mcAppRepository.getQnA()
        return getQnAList(res)
    }

    // Each "option" div holds a "title" child (question) followed by a "content" child (answer)
    private fun getQnAList(res: QuestionAnswer?): Pair<String, ArrayList<QuestionAndAnswers>> {
        // Keyed by question text, so a repeated question keeps only its last option's answer; list
        // order follows HashMap iteration, not the HTML.
        val qna = HashMap<String, String>()
        val qnaCollection = ArrayList<QuestionAndAnswers>()
        var title = ""
        if (res != null) {
            // A null res skips parsing and returns an empty title and list, while a null content
            // throws here.
            val document: Document = Jsoup.parse(res.content!!)
            val divTag: Elements = document.select("div")
            title = res.title ?: ""
            for (div in divTag) {
                // The class must equal option exactly, and only direct children are read below.
                if (div.attr("class") == "option") {
                    var ques = ""
                    val divTag1: Elements = div.children()
                    for (childDiv in divTag1) {
                        if (childDiv.attr("class") == "title") {
                            qna[childDiv.text()] = ""
                            ques = childDiv.text()
                        }
                        if (childDiv.attr("class") == "content") {
                            // A content div before any title in its option is dropped, as ques is
                            // still empty.
                            if (qna.containsKey(ques)) {
                                qna[ques] = childDiv.text()
                            }
                        }
                    }
                }
            }
        }
        for ((key, value) in qna) {
            // A title with no content keeps an empty answer and is left out here.
            if (key.isNotEmpty() && value.isNotEmpty())
                qnaCollection.add(QuestionAndAnswers(key, value))
        }
        return Pair(title, qnaCollection)
    }
}
