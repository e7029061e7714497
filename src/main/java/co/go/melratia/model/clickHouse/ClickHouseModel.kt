/*
 * Request payload holding the event batches plus the time they were sent.
 */
package co.go.melratia.model.clickHouse

data class ClickHouseModel(
    var batch: ArrayList<Batch> = ArrayList(1),
    var sent_at : String? = null
)
