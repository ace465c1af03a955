package mm.com.mpt.mnl.domain.models.player;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the player list: {"data":[player]}.
 */
public class Player {

    @SerializedName("data")
    @Expose
    private List<mm.com.mpt.mnl.domain.models.sample.Player> data;

    public List<mm.com.mpt.mnl.domain.models.sample.Player> getData() {
        return data;
    }
}
