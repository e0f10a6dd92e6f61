package unnamed

/** The host as the About screen sees it. */
interface MainViewModel {
    val billingManager: BillingManager?

    fun loadAccountType()
}
