/*
 * Carries four string values (league, type, week and team) given together to the constructor, each
 * of which can later be read or replaced through its own getter and setter. No value is checked,
 * so any of them may be null or empty.
 */
package mm.com.mpt.mnl.domain.models.match;

public class MatchRequest {
    /**
     * These fields have no access modifier, so code in the same package can read or change them
     * directly without the setters.
     */
    String league_id;
    String type;
    String week_id;
    String team_id;

    public MatchRequest(String league_id, String type, String week_id, String team_id) {
        this.league_id = league_id;
        this.type = type;
        this.week_id = week_id;
        this.team_id = team_id;
    }

    public String getLeague_id() {
        return league_id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWeek_id() {
        return week_id;
    }

    public void setWeek_id(String week_id) {
        this.week_id = week_id;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }
}
