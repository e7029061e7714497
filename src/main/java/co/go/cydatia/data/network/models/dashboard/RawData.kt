/*
 * Pairs a list of chart datasets with their labels. They are parcelled as a dataset count, then
 * each dataset's own data, then the label list, and createFromParcel reads them back in that same
 * order.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class RawData(
    var datasets: List<IDataset> = emptyList(),
    var labels: List<String> = emptyList()
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(datasets.size)
        for (data in datasets){
            data.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(labels)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RawData> {
        override fun createFromParcel(parcel: Parcel): RawData {
            // Datasets are written as a count followed by each item
            val size = parcel.readInt()
            val datalist = ArrayList<IDataset>(size)
            for (i in 0 until size) {
                // Each item is rebuilt by IDataset's creator. It has to consume exactly what the
                // item's writeToParcel wrote, or the label list read next starts at the wrong
                // position.
                datalist.add(IDataset.CREATOR.createFromParcel(parcel))
            }
            return RawData(datalist, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<RawData?> {
            return arrayOfNulls(size)
        }
    }
}
