package events

/**
 * Posted on the EventBus when a rating, review, shade or sort sheet is applied: the chosen data
 * and the view type of the filter row it belongs to (1/14 ratings, 2 content, 12 variants, 13 sort).
 */
class FilterResultEvent(private val data: Any?, private val dataType: Int) {
    fun getData(): Any? = data
    fun getViewType(): Int = dataType
}
