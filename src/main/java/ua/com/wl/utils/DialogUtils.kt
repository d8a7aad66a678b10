package ua.com.wl.utils

import android.content.Context
import android.text.InputType
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.datetime.timePicker
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.afollestad.materialdialogs.utils.MDUtil
import java.util.Calendar
import ua.com.wl.R

/**
 * Shows modal window with required parameters
 * @param windowContext context where alert dialog will be shown, ex. activity; bound as lifecycle owner if it is one
 * @param title text for window title, if null - then window without title
 * @param message text for window message, if null - then window without message
 * @param isCancellable marks available (true) and unavailable (false) modal closing via system back button
 * @param isCancellableOutside marks available (true) and unavailable (false) modal closing via touching on free space
 * @param negativeButton text for negative button, if null - then window without negative button
 * @param negativeCallback reference to use-case, called on negative button click
 * @param positiveButton text for positive button, if null - then window without positive button
 * @param positiveCallback reference to use-case, called on positive button click, used as submit event
 */
fun showAlertDialog(
    windowContext: Context,
    title: String? = null,
    message: String? = null,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    negativeButton: String? = null,
    negativeCallback: ((MaterialDialog) -> Unit)? = null,
    positiveButton: String? = null,
    positiveCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    // Binding to the owner lets the lifecycle extension dismiss the dialog when the activity or
    // fragment is destroyed. Plain contexts skip this, and the caller must dismiss.
    if (windowContext is LifecycleOwner) {
        dialog.lifecycleOwner(windowContext)
    }
    title?.let { dialog.title(text = title) }
    message?.let { dialog.message(text = message) }
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    // The callback is attached only together with its text, so a negativeCallback passed without
    // negativeButton is dropped.
    negativeButton?.let { dialog.negativeButton(text = negativeButton, click = negativeCallback) }
    // The callback is attached only together with its text, so a positiveCallback passed without
    // positiveButton is dropped.
    positiveButton?.let { dialog.positiveButton(text = positiveButton, click = positiveCallback) }
    // show comes last so every option above is set before the window appears. The dialog is
    // returned so the caller can dismiss it later.
    dialog.show()
    return dialog
}

/**
 * Shows modal window with progress view when message is set
 * By default it cannot be closed via system back button or touching outside
 * @param windowContext context where progress dialog will be shown, ex. activity; bound as lifecycle owner if it is one
 * @param title text for window title, if null - then window without title
 * @param message text for window message, if null - then window without message
 * @param isCancellable marks available (true) and unavailable (false) modal closing via system back button
 * @param isCancellableOutside marks available (true) and unavailable (false) modal closing via touching on free space
 * @param positiveButton text for positive button, if null - then window without positive button
 * @param positiveCallback reference to use-case, called on positive button click, used as submit event
 */
fun showProgressDialog(
    windowContext: Context,
    title: String? = null,
    message: String? = null,
    isCancellable: Boolean = false,
    isCancellableOutside: Boolean = false,
    positiveButton: String? = null,
    positiveCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (windowContext is LifecycleOwner) {
        dialog.lifecycleOwner(windowContext)
    }
    title?.let { dialog.title(text = title) }
    // Without a message no progress view is added, and the dialog shows only its title and
    // optional button.
    message?.let {
        dialog.customView(
            viewRes = R.layout.dialog_view_progress,
            noVerticalPadding = false
        )
        // The lookup has to come after customView in the same block, because the text view exists
        // only once the progress layout is inflated.
        val view = dialog.getCustomView().findViewById<AppCompatTextView>(R.id.progress_message_text_view)!!
        view.text = message
    }
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    positiveButton?.let { dialog.positiveButton(text = positiveButton, click = positiveCallback) }
    dialog.show()
    return dialog
}

/**
 * Shows modal window with required parameters
 * @param windowContext context where date picker dialog will be shown, ex. activity
 * @param isCancellable marks available (true) and unavailable (false) modal closing via system back button
 * @param isCancellableOutside marks available (true) and unavailable (false) modal closing via touching on free space
 * @param minDate is lowest calendar point that can be set inside dialog
 * @param maxDate is highest calendar point that can be set inside dialog
 * @param currentDate is current selected date for dialog, will be visible immediately
 * @param pickerCallback reference to use-case, receives selected date on positive button click
 */
fun showDatePickerDialog(
    windowContext: Context,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    currentDate: Calendar? = null,
    pickerCallback: ((MaterialDialog, Calendar) -> Unit)?
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    // This checks the dialog's own context rather than windowContext, which differs from the other
    // builders in this file.
    if (dialog.context is LifecycleOwner) {
        dialog.lifecycleOwner(dialog.context as LifecycleOwner)
    }
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    // calendarDatePicker adds its own OK and Cancel buttons, so this builder takes no button texts.
    dialog.calendarDatePicker(
        minDate = minDate,
        maxDate = maxDate,
        currentDate = currentDate,
        dateCallback = pickerCallback
    )
    dialog.show()
    return dialog
}

/**
 * Spinner version of showDatePickerDialog, built by spinnerDatePicker, where maxDate is the latest
 * date that can be picked.
 */
fun showDatePickerSpinnerDialog(
    windowContext: Context,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    currentDate: Calendar? = null,
    pickerCallback: ((MaterialDialog, Calendar) -> Unit)?
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (dialog.context is LifecycleOwner) {
        dialog.lifecycleOwner(dialog.context as LifecycleOwner)
    }
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    dialog.spinnerDatePicker(
        minDate = minDate,
        maxDate = maxDate,
        currentDate = currentDate,
        dateCallback = pickerCallback
    )
    dialog.show()
    return dialog
}

/**
 * Shows modal window with required parameters
 * @param windowContext context where time picker dialog will be shown, ex. activity
 * @param isCancellable marks available (true) and unavailable (false) modal closing via system back button
 * @param isCancellableOutside marks available (true) and unavailable (false) modal closing via touching on free space
 * @param currentTime is current selected time for dialog, will be visible immediately
 * @param requestFutureTime is flag which marks that selected time is required to be in the future
 * @param pickerCallback reference to use-case, receives selected time
 */
fun showTimePickerDialog(
    windowContext: Context,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    currentTime: Calendar? = null,
    requestFutureTime: Boolean = false,
    pickerCallback: ((MaterialDialog, Calendar) -> Unit)?
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (dialog.context is LifecycleOwner) {
        dialog.lifecycleOwner(dialog.context as LifecycleOwner)
    }
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    // With requestFutureTime set, the time must be in the future, as the picker's
    // requireFutureTime option enforces.
    dialog.timePicker(currentTime = currentTime, requireFutureTime = requestFutureTime, timeCallback = pickerCallback)
    dialog.show()
    return dialog
}

/**
 * Shows modal window with required parameters
 * @param windowContext context where input text field will be shown, ex. activity; bound as lifecycle owner if it is one
 * @param title text for window title, if null - then window without title
 * @param inputType input type or combination, ex. InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL
 * @param inputHint text field hint, if null - then without hint
 * @param inputPrefill text field prefill text
 * @param allowEmpty if marked as true - then allowed field empty, else - field must be filled with any text
 * @param waitForSubmit if marked as true - then input callback is called only on positive button click
 * @param inputCallback reference to use-case, receives entered text
 * @param isCancellable marks available (true) and unavailable (false) modal closing via system back button
 * @param isCancellableOutside marks available (true) and unavailable (false) modal closing via touching on free space
 * @param negativeButton text for negative button, if null - then window without negative button
 * @param negativeCallback reference to use-case, called on negative button click
 * @param positiveButton text for positive button, if null - then window without positive button
 * @param positiveCallback reference to use-case, called on positive button click, used as submit event
 */
fun showInputFieldDialog(
    windowContext: Context,
    title: String? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    inputHint: String? = null,
    inputPrefill: String? = null,
    allowEmpty: Boolean = false,
    waitForSubmit: Boolean = false,
    inputCallback: ((MaterialDialog, CharSequence) -> Unit)? = null,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    negativeButton: String? = null,
    negativeCallback: ((MaterialDialog) -> Unit)? = null,
    positiveButton: String? = null,
    positiveCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (windowContext is LifecycleOwner) {
        dialog.lifecycleOwner(windowContext)
    }
    title?.let { dialog.title(text = title) }
    // No resource ids or length limit are used; hint and prefill come only from the plain strings.
    dialog.input(hintRes = null,
        hint = inputHint,
        prefill = inputPrefill,
        prefillRes = null,
        inputType = inputType,
        maxLength = null,
        waitForPositiveButton = waitForSubmit,
        allowEmpty = allowEmpty,
        callback = inputCallback
    )
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    negativeButton?.let { dialog.negativeButton(text = negativeButton, click = negativeCallback) }
    positiveButton?.let { dialog.positiveButton(text = positiveButton, click = positiveCallback) }
    dialog.show()
    return dialog
}

/**
 * Shows modal window with single choice list
 * @param windowContext context where list will be shown, ex. activity; bound as lifecycle owner if it is one
 * @param title text for window title, if null - then window without title
 * @param choice index of initially selected variant, -1 - nothing selected
 * @param variants list of texts to choose from
 * @param waitForSubmit if marked as true - then choice callback is called only on positive button click
 * @param choiceCallback reference to use-case, receives selected index and text
 * @param isCancellable marks available (true) and unavailable (false) modal closing via system back button
 * @param isCancellableOutside marks available (true) and unavailable (false) modal closing via touching on free space
 * @param negativeButton text for negative button, if null - then window without negative button
 * @param negativeCallback reference to use-case, called on negative button click
 * @param positiveButton text for positive button, if null - then window without positive button
 * @param positiveCallback reference to use-case, called on positive button click, used as submit event
 */
fun showSingleChoiceDialog(
    windowContext: Context,
    title: String? = null,
    choice: Int = -1,
    variants: List<String>,
    waitForSubmit: Boolean = false,
    choiceCallback: ((MaterialDialog, Int, CharSequence) -> Unit)? = null,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    negativeButton: String? = null,
    negativeCallback: ((MaterialDialog) -> Unit)? = null,
    positiveButton: String? = null,
    positiveCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (windowContext is LifecycleOwner) {
        dialog.lifecycleOwner(windowContext)
    }
    title?.let { dialog.title(text = title) }
    // A choice of -1 starts with no item selected. Any other value is an index into variants.
    dialog.listItemsSingleChoice(
        items = variants, initialSelection = choice,
        waitForPositiveButton = waitForSubmit, selection = choiceCallback
    )
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    negativeButton?.let { dialog.negativeButton(text = negativeButton, click = negativeCallback) }
    positiveButton?.let { dialog.positiveButton(text = positiveButton, click = positiveCallback) }
    dialog.show()
    return dialog
}

/**
 * Shows modal window with custom view
 * @param windowContext context where custom view will be shown, ex. activity; bound as lifecycle owner if it is one
 * @param title text for window title, if null - then window without title
 * @param layout layout resource used as window content
 * @param isCancellable marks available (true) and unavailable (false) modal closing via system back button
 * @param isCancellableOutside marks available (true) and unavailable (false) modal closing via touching on free space
 * @param positiveButton text for positive button, if null - then window without positive button
 * @param positiveCallback reference to use-case, called on positive button click, used as submit event
 */
fun showCustomViewDialog(
    windowContext: Context,
    title: String? = null,
    layout: Int,
    isCancellable: Boolean = true,
    isCancellableOutside: Boolean = true,
    positiveButton: String? = null,
    positiveCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val dialog = MaterialDialog(windowContext)
    if (windowContext is LifecycleOwner) {
        dialog.lifecycleOwner(windowContext)
    }
    title?.let { dialog.title(text = title) }
    // The layout is inflated by the library, so views inside it are reached through getCustomView
    // after this call.
    dialog.customView(
        viewRes = layout,
        noVerticalPadding = false
    )
    dialog.cancelable(isCancellable)
    dialog.cancelOnTouchOutside(isCancellableOutside)
    positiveButton?.let { dialog.positiveButton(text = positiveButton, click = positiveCallback) }
    dialog.show()
    return dialog
}

/**
 * Dismisses window if it is showed at this moment
 */
fun MaterialDialog.dismissIfShowing() {
    // The check makes repeated calls, or calls on a dialog already closed, do nothing.
    if (isShowing) {
        dismiss()
    }
}

/**
 * Only valid after calendarDatePicker has set its layout: before that the view is not found and the
 * non-null return type throws.
 */
fun MaterialDialog.getDatePicker(): DatePicker {
    return findViewById<DatePicker>(R.id.datetimeDatePicker)!!
}

fun MaterialDialog.calendarDatePicker(
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    currentDate: Calendar? = null,
    dateCallback: ((MaterialDialog, Calendar) -> Unit)? = null
): MaterialDialog {
    // Wrap content only in landscape, the same rule the spinner variant uses.
    customView(
        viewRes = R.layout.md_datetime_picker_date,
        noVerticalPadding = true,
        dialogWrapContent = with(MDUtil) { windowContext.isLandscape() }
    )
    // This must follow customView, because the picker is looked up in the layout that call
    // inflates.
    with(getDatePicker()) {
        minDate?.let { setMinDate(it) }
        maxDate?.let { setMaxDate(it) }
        currentDate?.let { this.setDate(it) }
    }
    positiveButton(android.R.string.ok) {
        val date = getDatePicker().getDate()
        // A null date means nothing is selected, so the callback is skipped rather than given an
        // empty value.
        if (date != null) {
            dateCallback?.invoke(it, date)
        }
    }
    negativeButton(android.R.string.cancel)
    return this
}

/**
 * Only valid after spinnerDatePicker has set its layout: before that the view is not found and the
 * non-null return type throws.
 */
fun MaterialDialog.getDatePickerSpinner(): android.widget.DatePicker {
    return findViewById<android.widget.DatePicker>(R.id.datePickerSpinner)!!
}

fun MaterialDialog.spinnerDatePicker(
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    currentDate: Calendar? = null,
    dateCallback: ((MaterialDialog, Calendar) -> Unit)? = null
): MaterialDialog {
    // Wrap content only in landscape, where the picker would otherwise be stretched to the
    // dialog's full width.
    customView(
        viewRes = R.layout.layout_spinner_data_picker,
        noVerticalPadding = true,
        dialogWrapContent = with(MDUtil) { windowContext.isLandscape() }
    )
    // Callers must pass currentDate here: without it the spinner keeps its own starting date. The
    // maxDate and minDate below are applied only when they are not null.
    if (currentDate != null) {
        val year = currentDate.get(Calendar.YEAR)
        val month = currentDate.get(Calendar.MONTH)
        val day = currentDate.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH and DatePicker.init both count months from 0, so the month passes through
        // unchanged; January is 0 on both sides.
        getDatePickerSpinner().init(
            year,
            month,
            day
        ) { view, year, monthOfYear, dayOfMonth -> }
    }
    // minDate is the earliest date that can be picked
    minDate?.let { getDatePickerSpinner().minDate = it.timeInMillis }
    // maxDate is the latest date that can be picked
    maxDate?.let { getDatePickerSpinner().maxDate = it.timeInMillis }
    positiveButton(android.R.string.ok) {
        // getInstance starts from the current moment and set only replaces year, month and day, so
        // the result keeps the time of day of the OK click. A click at 14:30 gives the picked day
        // at 14:30, not at midnight.
        val calendar = Calendar.getInstance()
        // This reads the spinner three times and needs the custom view from above to still be
        // attached to this dialog.
        calendar.set(getDatePickerSpinner().year, getDatePickerSpinner().month, getDatePickerSpinner().dayOfMonth)
        dateCallback?.invoke(it, calendar)
    }
    negativeButton(android.R.string.cancel)
    return this
}
