package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

abstract class JobChildNode<out J : Job>(@JvmField val job: J) : JobNodeBase(), DisposableHandle, Incomplete {
    // Detaches this node from the job that owns it
    public override fun dispose() { (job as JobSupport).removeNode(this) }
    /**
     * Always reports active and owns no node list.
     */
    public override fun isActive(): Boolean  =  true
    public override fun getList(): NodeList? = null
}
