package mm.com.mpt.mnl.domain.models.response;

/**
 * Reply type of one team ({"data":Datum}); nothing reads its content.
 */
public class ItemTeam {
}
