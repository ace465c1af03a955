package mm.com.mpt.mnl.domain.models.sample;

/**
 * Query of a league's teams or standings; type is "group" for a league of groups, else null.
 */
public class LeagueRequest {

    private String id;
    private String type;

    /**
     * type is expected to be "group" or null; any other value is stored without a check.
     */
    public LeagueRequest(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
