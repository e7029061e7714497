/*
 * Supplies ViewModelProvider with a BeautyQuizViewModel built on the given repository; a requested
 * class that BeautyQuizViewModel is not assignable to throws IllegalStateException.
 */
package co.go.cydatia.screens.beauty_quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BeautyQuizViewModelFactory(
    val beautyQuizRepository: BeautyQuizRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(BeautyQuizViewModel::class.java)) {
            throw IllegalStateException()
        }
        return BeautyQuizViewModel(
            beautyQuizRepository
        ) as T
    }

}
