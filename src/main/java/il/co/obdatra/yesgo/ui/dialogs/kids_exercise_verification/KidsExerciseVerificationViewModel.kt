package il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification

import android.view.View
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import javax.inject.Inject
import kotlin.random.Random

/**
 * Drives the kids exercise check: a multiplication with a two-digit answer is shown under the
 * subtitle, and the typed digits fill the two digit slots. The right answer fires successesEvent;
 * a wrong one shows the error and empties the input.
 */
@HiltViewModel
class KidsExerciseVerificationViewModel @Inject constructor(
    private val stringProvider: StringProvider
) : BaseFragmentViewModel() {
    val successesEvent = SingleLiveEvent<Unit>()
    val backEvent = SingleLiveEvent<Unit>()
    val codeText = MutableLiveData<String>()
    val errorText = MutableLiveData<String>()
    val titleText = MutableLiveData<String>()
    val subTitleText = MutableLiveData<String>()
    val firstDigit = MutableLiveData<String>()
    val secondDigit = MutableLiveData<String>()
    /**
     * One entry per digit slot; a slot is VISIBLE once its digit has been typed.
     */
    val visibleList = MutableLiveData<List<Int>>(listOf(View.GONE, View.GONE))
    private var answer = 0

    /**
     * Sets the texts and asks a new exercise. Factors 3-9 and 4-9 keep the answer at two digits.
     */
    fun init(title: String, subTitle: String) {
        val first = Random.nextInt(3, 10)
        val second = Random.nextInt(4, 10)
        answer = first * second
        titleText.postValue(title)
        subTitleText.postValue("$subTitle\n$first × $second = ?")
        errorText.postValue("")
        codeText.value = ""
    }

    fun onCancelClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        backEvent.call()
    }

    fun onCodeChange(code: String?) {
        val digits = code.orEmpty()
        firstDigit.postValue(digits.getOrNull(0)?.toString().orEmpty())
        secondDigit.postValue(digits.getOrNull(1)?.toString().orEmpty())
        visibleList.postValue(
            listOf(
                if (digits.isNotEmpty()) View.VISIBLE else View.GONE,
                if (digits.length > 1) View.VISIBLE else View.GONE
            )
        )
        when {
            digits.length == 1 -> errorText.postValue("")
            digits.length == 2 -> {
                if (digits == answer.toString()) {
                    errorText.postValue("")
                    successesEvent.call()
                } else {
                    errorText.postValue(stringProvider.getString("kUpdatePasswordErrorNotTheRightPassword"))
                }
                codeText.value = ""
            }
            // Anything longer than the answer empties the input.
            digits.length > 2 -> codeText.value = ""
        }
    }
}
