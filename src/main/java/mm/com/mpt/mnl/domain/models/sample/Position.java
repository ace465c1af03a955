package mm.com.mpt.mnl.domain.models.sample;

import java.util.List;

/**
 * One section of a line-up (Manager, Goalkeeper, ...) and its players. Built in code only.
 */
public class Position {

    private String name;
    private List<Player> playerList;

    /**
     * The list is kept by reference, not copied, so later changes by the caller show through
     * getPlayerList.
     */
    public Position(String name, List<Player> playerList) {
        this.name = name;
        this.playerList = playerList;
    }

    public String getName() {
        return name;
    }

    public List<Player> getPlayerList() {
        return playerList;
    }
}
