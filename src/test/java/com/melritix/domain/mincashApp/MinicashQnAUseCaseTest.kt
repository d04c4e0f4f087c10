/*
 * Checks how MinicashQnAUseCase splits a FAQ page into question-and-answer pairs, with the
 * repository as a Proxy that answers only getQnA. The expected result keeps just the first block:
 * the others lack an answer, have the class "option open" or lack a question. The page title is
 * passed through beside the list. A null page gives an empty title and an empty list, while a page
 * with a title but no content is an error.
 */
package com.melritix.domain.mincashApp

import com.melritix.data.mcApp.MCAppRepository
import com.melritix.domain.model.QuestionAnswer
import com.melritix.domain.result.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MinicashQnAUseCaseTest {

    private fun useCase(answer: QuestionAnswer?) = MinicashQnAUseCase(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MCAppRepository::class.java)) { _, method, _ ->
            check(method.name == "getQnA") { method.name }
            answer
        } as MCAppRepository,
        Dispatchers.Unconfined,
    )

    @Test
    fun questionsComeFromOptionDivsWithATitleAndAnAnswer() = runBlocking {
        val page = """<div class="option"><div class="title">Who can apply?</div><div class="content">Anyone over 21.</div></div>
            <div class="option"><div class="title">Unanswered</div></div>
            <div class="option open"><div class="title">Skipped</div><div class="content">Not an option div.</div></div>
            <div class="option"><div class="content">No question before it.</div></div>"""

        // The use case is invoked with Unit, and its result pairs the page title with the list of
        // pairs.
        val result = useCase(QuestionAnswer(title = "FAQ", content = page))(Unit)

        assertEquals(Result.Success("FAQ" to arrayListOf(QuestionAndAnswers("Who can apply?", "Anyone over 21."))), result)
    }

    @Test
    fun noPageGivesNoTitleAndNoQuestions() = runBlocking {
        assertEquals(Result.Success("" to arrayListOf<QuestionAndAnswers>()), useCase(null)(Unit))
    }

    @Test
    fun aPageWithoutContentIsAnError() = runBlocking {
        assertTrue(useCase(QuestionAnswer(title = "FAQ"))(Unit) is Result.Error)
    }
}
