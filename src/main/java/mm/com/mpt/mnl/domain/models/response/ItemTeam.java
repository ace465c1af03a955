package mm.com.mpt.mnl.domain.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one team: {"data":Datum}.
 */
public class ItemTeam {

    @SerializedName("data")
    @Expose
    private Team.Datum data;

    public Team.Datum getData() {
        return data;
    }
}
