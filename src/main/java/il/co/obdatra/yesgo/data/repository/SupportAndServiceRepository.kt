/*
 * Keeps service information, business service information and an EULA link as plain fields in
 * memory, with nothing persisted. Each getter returns null until its matching setter has been
 * called, and every later setter call overwrites the previous value.
 */
package il.co.obdatra.yesgo.data.repository

import il.co.obdatra.yesgo.data.entities.confing.BusinessServiceInformation
import il.co.obdatra.yesgo.data.entities.confing.ServiceInformationData
import javax.inject.Inject

/**
 * No constructor dependencies, so the held values live only as long as this instance.
 */
class SupportAndServiceRepository @Inject constructor() {

    private var serviceInformation: ServiceInformationData? = null

    private var businessServiceInformation: BusinessServiceInformation? = null

    private var eulaLink: String? = null

    fun setServiceInformation(newServiceInformation: ServiceInformationData) {
        serviceInformation = newServiceInformation
    }

    fun setBusinessServiceInformation(newBusinessServiceInformation: BusinessServiceInformation) {
        businessServiceInformation = newBusinessServiceInformation
    }

    fun setEulaLinkData(eulaLink: String) {
        this.eulaLink = eulaLink
    }

    fun getServiceInformation(): ServiceInformationData? = serviceInformation

    fun getBusinessServiceInformation(): BusinessServiceInformation? = businessServiceInformation

    fun getEulaLinkData(): String? = eulaLink

}
