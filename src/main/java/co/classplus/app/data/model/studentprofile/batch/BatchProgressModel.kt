/*
 * Holds one batch's id, name, code and active flag, all read-only.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val batchId: Int,
    val batchName: String,
    val batchCode: String,
    val isActive: Boolean
)
