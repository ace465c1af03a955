package mm.com.mpt.mnl.domain.models.player;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mm.com.mpt.mnl.domain.models.sample.Player;

/**
 * Gson model of one player: {"data":player}.
 */
public class ItemPlayer {

    @SerializedName("data")
    @Expose
    private Player data;

    public Player getData() {
        return data;
    }
}
