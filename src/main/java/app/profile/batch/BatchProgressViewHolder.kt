/*
 * Fills one list row from a BatchProgressModel and forwards user actions to an optional
 * BatchCallback. Each bind sets the label, restores the switch from isActive, then attaches
 * handlers that report a toggle by batchCode and a row tap as ACTION_OPEN.
 */
package app.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.mark.uvfjz.R

/** Setting the switch while binding reports nothing: its listener is cleared first. */
class BatchProgressViewHolder(view: View, private val showDetail: Boolean) :
    RecyclerView.ViewHolder(view) {

    private val name = view.findViewById<TextView>(R.id.tv_batch_name)
    private val status = view.findViewById<Switch>(R.id.switch_status)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchCallback?) {
        // With showDetail, name "Math" and code "M1" show as "Math (M1)"; otherwise just "Math".
        name?.text = if (showDetail) "${item.batchName} (${item.batchCode})" else item.batchName
        status?.setOnCheckedChangeListener(null)
        status?.isChecked = item.isActive
        status?.setOnCheckedChangeListener { _, isChecked ->
            callback?.onStatusChanged(isChecked, item.batchCode)
        }
        itemView.setOnClickListener {
            callback?.onItemAction(item.batchId, item.batchName, ACTION_OPEN, item.batchCode)
        }
    }

    companion object {
        const val ACTION_OPEN = 1
    }
}
