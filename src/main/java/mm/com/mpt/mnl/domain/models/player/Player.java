package mm.com.mpt.mnl.domain.models.player;

/**
 * Reply type of the player list ({"data":[player]}); nothing reads its content.
 */
public class Player {
}
