package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Shop(var id: String="" ,
                @SerializedName("mobile_link") var mobileLink: String="",
                var type: String="",
                var mobileOnelink: String?=null,
                @SerializedName("aos_package_name_mobile") var packageName: String?=null) : Serializable {

    /**
     * Fills this Shop from a json object
     * @param json Shops json object
     * @param id id of current shop
     * @return Shop - this shop, filled from the json
     */
    fun create(json: JsonObject, id: String): Shop {
        // Set before the try, so the id is kept even if parsing fails.
        this.id = id
        try {
            // toString() on a Gson string element returns it quoted as JSON, so all double quotes
            // are stripped. A JSON null gives the text "null", not an empty string.
            this.mobileLink = json["mobile_link"]?.toString()?.replace("\"","")?:""
            this.type = json["type"]?.toString()?.replace("\"","")?:""
            this.mobileOnelink = json["mobile_onelink"]?.toString()?.replace("\"","")
            this.packageName = json["aos_package_name_mobile"]?.toString()?.replace("\"","")
        }catch (e: Exception){
            // Only mobileOnelink is reset. Fields assigned before the failure keep their new
            // values.
            this.mobileOnelink = null
        }
        return this
    }

    data class ConfigLinkObject(@SerializedName("mobile_link") var mobileLink: String,
                                var type: String,
                                @SerializedName("mobile_onelink") var mobileOnelink: String)
}
