/*
 * Lists the fueling states. Each constant's SerializedName tells Gson which status string it reads
 * and writes, and getValue returns that same string for use outside Gson.
 */
package com.zalderia.domain.model.dto.fueling

import com.google.gson.annotations.SerializedName

enum class FuelingStatus {
    /**
     * Under Gson, a status string that matches no SerializedName becomes null, so Fueling.status
     * can be null.
     */
    @SerializedName("processing")
    PROCESSING {
        private val value = "processing"
        override fun getValue(): String {
            return value
        }
    },

    @SerializedName("completed")
    COMPLETED {
        private val value = "completed"
        override fun getValue(): String {
            return value
        }
    },

    @SerializedName("canceled_by_service")
    CANCELED_BY_SERVICE {
        private val value = "canceled_by_service"
        override fun getValue(): String {
            return value
        }
    },

    @SerializedName("canceled_by_customer")
    CANCELED_BY_CUSTOMER {
        private val value = "canceled_by_customer"
        override fun getValue(): String {
            return value
        }
    };

    /**
     * Each constant returns its own private value, which must match its SerializedName text or
     * Gson and getValue disagree.
     */
    abstract fun getValue(): String
}
