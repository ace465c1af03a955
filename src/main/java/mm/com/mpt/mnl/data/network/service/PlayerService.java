/*
 * Declares two player GET requests: one with no parameters that decodes into Player, and one that
 * looks a player up by id into ItemPlayer.
 */
package mm.com.mpt.mnl.data.network.service;

import mm.com.mpt.mnl.data.network.URL;
import mm.com.mpt.mnl.domain.models.player.ItemPlayer;
import mm.com.mpt.mnl.domain.models.player.Player;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Player Service.
 */

public interface PlayerService {

    @GET(URL.GET_PLAYER) Observable<Player> getPlayer(@Header("Authorization") String auth);

    /**
     * The id is inserted into the PLAYER_ID placeholder of the path.
     */
    @GET(URL.SEARCH_PLAYER) Observable<ItemPlayer> getPlayerById(@Header("Authorization") String auth,
                                                 @Path("PLAYER_ID") String player_id);
}
