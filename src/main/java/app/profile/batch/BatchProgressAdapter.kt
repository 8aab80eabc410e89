/*
 * RecyclerView adapter that lists BatchProgressModel rows, inflating one item layout per row and
 * passing each model with the current callback to BatchProgressViewHolder. The showDetail flag is
 * fixed at construction and given to every holder. setItems replaces the list and redraws it, and
 * rows bound before setCallback are given a null callback.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.mark.uvfjz.R

class BatchProgressAdapter(private val showDetail: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Copied into by setItems, so later changes to the caller's list do not reach the adapter.
     */
    private val dataList = ArrayList<BatchProgressModel>(0)
    private var callback: BatchCallback? = null

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.dataList.clear()
        this.dataList.addAll(items)
        // Redraws every row, because no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(dataList[position],callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showDetail)
    }

    fun setCallback(batchCallback: BatchCallback) {
        callback = batchCallback
    }

    interface BatchCallback {
        fun onItemAction(batchId: Int, batchName: String, action: Int, batchCode: String)
        fun onStatusChanged(isActive: Boolean, batchCode: String)
    }
}
