package com.github.tornelia.common.billing

/** The name MainActivity creates the billing manager by. */
typealias GB = BillingManager
