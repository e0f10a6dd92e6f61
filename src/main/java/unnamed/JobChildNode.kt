package unnamed

abstract class JobChildNode<out J : Job>(@JvmField val job: J) : JobNodeBase(), ChildHandle, NodeState {
    // Detaches this node from the job that owns it
    public override fun dispose() { (job as JobSupport).removeNode(this) }
    /**
     * Always reports active and owns no node list.
     */
    public override fun isActive(): Boolean  =  true
    public override fun getList(): NodeList? = null
}
