package mm.com.mpt.mnl.domain.models.player;

/**
 * Reply type of one player ({"data":player}); nothing reads its content.
 */
public class ItemPlayer {
}
