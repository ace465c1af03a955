// Stand-in for the league's REST API server: a JDK HttpServer on localhost that computes every reply
// from its data file (classpath resource /leagueapi/league.json) and the request.
package leagueapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class LeagueApiServer {

    private static final int PAGE = 5;
    private static final String[] POS = {"GK", "DF", "MF", "FW"};
    private static final String[] POS_KEY = {"goalkeeper", "defender", "midfielder", "forward"};
    private static final String[] POS_NAME = {"Goalkeeper", "Defender", "Midfielder", "Forward"};
    private static final int[] STARTERS = {1, 4, 4, 2};

    private static LeagueApiServer running;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    private final Db db;
    private final Map<Integer, League> leagues = new LinkedHashMap<>();
    private final Map<Integer, Team> teams = new LinkedHashMap<>();
    private final Map<Integer, Week> weeks = new LinkedHashMap<>();
    private final Map<Integer, Match> matches = new LinkedHashMap<>();

    public static synchronized LeagueApiServer start(int port) {
        if (running == null) {
            running = new LeagueApiServer(port);
        }
        return running;
    }

    private LeagueApiServer(int port) {
        try (InputStreamReader in = new InputStreamReader(
                LeagueApiServer.class.getResourceAsStream("/leagueapi/league.json"), StandardCharsets.UTF_8)) {
            db = gson.fromJson(in, Db.class);
            for (League l : db.leagues) leagues.put(l.id, l);
            for (Team t : db.teams) teams.put(t.id, t);
            for (JsonArray a : db.weeks) {
                Week w = new Week(a.get(0).getAsInt(), a.get(1).getAsInt(), a.get(2).getAsString());
                weeks.put(w.id, w);
            }
            for (JsonArray a : db.matches) {
                Match m = new Match(a.get(0).getAsInt(), a.get(1).getAsInt(), a.get(2).getAsInt(), a.get(3).getAsInt(),
                        a.get(4).getAsString(), a.get(5).getAsInt());
                for (JsonElement e : a.get(6).getAsJsonArray()) m.ev.add(e.getAsString().split("\\|"));
                matches.put(m.id, m);
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "leagueapi");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                body = png(path);
                type = "image/png";
            } else if (path.equals("/terms")) {
                body = ("<html><body><h1>Terms and Conditions</h1><p>" + db.terms + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (ex.getRequestHeaders().getFirst("Authorization") == null) {
                throw new ApiError(401, "Unauthorized");
            } else {
                body = gson.toJson(route(new Req(ex))).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            code = e.code;
            body = gson.toJson(obj("message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            body = gson.toJson(obj("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Object route(Req r) {
        switch (r.path) {
            case "/api/versioncheck": return db.version;
            case "/api/v2/home": return home(r);
            case "/api/v2/league": return leagueList(r);
            case "/api/v2/team": return teamList(r);
            case "/api/v2/standing": return standing(r);
            case "/api/v2/week": return weekList(r);
            case "/api/v2/match": return matchList(r);
            case "/api/v2/article": return page(r, news(r, db.articles, r.q("league_id")));
            case "/api/v2/gallery": return page(r, news(r, db.galleries, r.q("league_id")));
            case "/api/video/article": return page(r, videos(r, null));
            case "/api/video/type": return db.video_types;
            case "/api/facebooklive":
                return obj("data", db.live.stream().map(l -> obj("id", l.id, "name", l.name, "date", l.date,
                        "image_url", img(r, l.image), "url", l.url)).collect(Collectors.toList()));
            default:
        }
        String[] s = r.path.split("/");
        if (s.length == 5 && r.path.startsWith("/api/video/type/")) {
            if (db.video_types.stream().noneMatch(t -> t.get("id").getAsString().equals(s[4]))) {
                throw new ApiError(404, "Unknown category " + s[4]);
            }
            return page(r, videos(r, s[4]));
        }
        if (s.length == 4 && s[1].equals("api")) {
            switch (s[2]) {
                case "matchdetail": return overview(find(matches, s[3], "match"));
                case "lineup": return lineup(r, find(matches, s[3], "match"));
                case "squad": return squad(r, find(teams, s[3], "team"), null);
                default:
            }
        }
        throw new ApiError(404, "Not found: " + r.path);
    }

    // ---- leagues and groups

    private Set<Integer> ids(League l) {
        Set<Integer> ids = new HashSet<>();
        for (League g : db.leagues) if (g.id == l.id || Integer.valueOf(l.id).equals(g.parent)) ids.add(g.id);
        return ids;
    }

    private League root(League l) {
        return l.parent == null ? l : leagues.get(l.parent);
    }

    private boolean groupsAsked(Req r, League l) {
        return "group".equals(r.q("type")) && l.is_group == 1;
    }

    private List<Object> groups(Req r, League l) {
        return db.leagues.stream().filter(g -> Integer.valueOf(l.id).equals(g.parent))
                .map(g -> league(r, g)).collect(Collectors.toList());
    }

    private Map<String, Object> league(Req r, League l) {
        return obj("id", l.id, "parent_league_id", l.parent, "name_mm", l.name, "name_en", l.name, "is_group", l.is_group,
                "name", l.name, "logo", img(r, l.logo));
    }

    private Object leagueList(Req r) {
        String type = r.q("type");
        Predicate<League> has = l -> true;
        if ("gallery".equals(type)) has = l -> db.galleries.stream().anyMatch(g -> ids(l).contains(g.league));
        else if ("news".equals(type)) has = l -> db.articles.stream().anyMatch(a -> ids(l).contains(a.league));
        else if ("match".equals(type)) has = l -> !matchesOf(l).isEmpty();
        else if ("standing".equals(type) || "team".equals(type)) has = l -> !teamsOf(l).isEmpty();
        return db.leagues.stream().filter(l -> l.parent == null).filter(has).map(l -> league(r, l)).collect(Collectors.toList());
    }

    // ---- teams, standings

    private List<Team> teamsOf(League l) {
        Set<Integer> ids = ids(l);
        return db.teams.stream().filter(t -> ids.contains(t.league)).collect(Collectors.toList());
    }

    private Map<String, Object> team(Req r, Team t) {
        return obj("id", t.id, "name_mm", t.name, "name_en", t.name, "image_url", img(r, "team" + t.id));
    }

    private Object teamList(Req r) {
        League l = find(leagues, r.q("league_id"), "league");
        if (groupsAsked(r, l)) return groups(r, l);
        return obj("data", teamsOf(l).stream().map(t -> team(r, t)).collect(Collectors.toList()));
    }

    private Object standing(Req r) {
        League l = find(leagues, r.q("league_id"), "league");
        if (groupsAsked(r, l)) return groups(r, l);
        return obj("data", table(r, l), "over_unicode", l.over, "under_unicode", l.under, "over", l.over, "under", l.under);
    }

    private List<Object> table(Req r, League l) {
        List<Team> ts = teamsOf(l);
        Map<Integer, int[]> st = new HashMap<>();
        for (Team t : ts) st.put(t.id, new int[4]);
        for (Match m : matchesOf(l)) {
            if (m.state == 2) {
                int hg = goals(m, "H"), ag = goals(m, "A");
                add(st.get(m.home), hg, ag);
                add(st.get(m.away), ag, hg);
            }
        }
        ts.sort(Comparator.comparingInt((Team t) -> -st.get(t.id)[3]).thenComparingInt(t -> st.get(t.id)[2] - st.get(t.id)[1])
                .thenComparingInt(t -> -st.get(t.id)[1]).thenComparing(t -> t.name));
        List<Object> rows = new ArrayList<>();
        for (Team t : ts) {
            int[] s = st.get(t.id);
            Map<String, Object> row = team(r, t);
            row.putAll(obj("mp", s[0], "gd", s[1] - s[2], "pts", s[3]));
            rows.add(row);
        }
        return rows;
    }

    private static void add(int[] s, int scored, int against) {
        s[0]++;
        s[1] += scored;
        s[2] += against;
        s[3] += scored > against ? 3 : scored == against ? 1 : 0;
    }

    // ---- weeks and matches

    private List<Match> matchesOf(League l) {
        Set<Integer> ids = ids(l);
        return matches.values().stream().filter(m -> ids.contains(teams.get(m.home).league)).collect(Collectors.toList());
    }

    private boolean plays(Match m, Integer team) {
        return team == null || m.home == team || m.away == team;
    }

    private Object weekList(Req r) {
        League asked = find(leagues, r.q("league_id"), "league");
        if (groupsAsked(r, asked)) return groups(r, asked);
        Integer team = r.q("team_id") == null ? null : find(teams, r.q("team_id"), "team").id;
        // A team's page asks under the first league (MatchesFragment with a team_id): the team's own league answers.
        League l = team == null ? asked : leagues.get(teams.get(team).league);
        List<Match> ms = matchesOf(l);
        List<Match> all = matchesOf(root(l));
        List<Week> ws = weeks.values().stream().filter(w -> w.league == root(l).id).collect(Collectors.toList());
        int current = ws.isEmpty() ? 0 : ws.get(ws.size() - 1).id;
        for (int i = ws.size() - 1; i >= 0; i--) {
            int id = ws.get(i).id;
            if (all.stream().anyMatch(m -> m.week == id && m.state < 2)) current = id;
        }
        List<Object> out = new ArrayList<>();
        for (Week w : ws) {
            if (team == null || ms.stream().anyMatch(m -> m.week == w.id && plays(m, team))) {
                out.add(obj("id", w.id, "name", w.name, "current", w.id == current));
            }
        }
        return out;
    }

    private Object matchList(Req r) {
        Integer team = r.q("team_id") == null ? null : find(teams, r.q("team_id"), "team").id;
        List<Match> ms = r.q("league_id") == null || team != null ? new ArrayList<>(matches.values())
                : matchesOf(find(leagues, r.q("league_id"), "league"));
        Integer week = r.q("week_id") == null ? null : find(weeks, r.q("week_id"), "week").id;
        return obj("data", ms.stream().filter(m -> (week == null || m.week == week) && plays(m, team))
                .sorted(Comparator.comparing((Match m) -> m.date).thenComparingInt(m -> m.id))
                .map(m -> match(r, m)).collect(Collectors.toList()));
    }

    private int goals(Match m, String side) {
        return (int) m.ev.stream().filter(e -> e[1].equals("goal") && e[2].equals(side)).count();
    }

    private Map<String, Object> match(Req r, Match m) {
        Team h = teams.get(m.home), a = teams.get(m.away);
        return obj("id", m.id, "home_team_id", h.id, "away_team_id", a.id,
                "home_team_name", h.name, "away_team_name", a.name,
                "home_team_image_url", img(r, "team" + h.id), "away_team_image_url", img(r, "team" + a.id),
                "home_team_goal", m.state > 0 ? goals(m, "H") : null, "away_team_goal", m.state > 0 ? goals(m, "A") : null,
                "start", m.state > 0 ? 1 : 0, "complete", m.state == 2 ? 1 : 0, "date", m.date, "stadium_name", h.stadium);
    }

    private Object overview(Match m) {
        List<Object> out = new ArrayList<>();
        for (String[] e : m.ev) {
            Team t = teams.get(e[2].equals("H") ? m.home : m.away);
            Player p = players(t).stream().filter(x -> x.number == Integer.parseInt(e[3])).findFirst().orElse(null);
            out.add(obj("type", e[1], "minute", Integer.parseInt(e[0]), "player", p == null ? e[3] : p.name,
                    "home_or_away", e[2].equals("H") ? "HOME" : "AWAY"));
        }
        return out;
    }

    private Object lineup(Req r, Match m) {
        return obj("home", side(r, teams.get(m.home)), "away", side(r, teams.get(m.away)));
    }

    private Map<String, Object> side(Req r, Team t) {
        return obj("player", squad(r, t, true), "manager", Arrays.asList(t.manager), "substitute", squad(r, t, false));
    }

    // starting: null = whole squad, true = starters, false = substitutes
    private Map<String, Object> squad(Req r, Team t, Boolean starting) {
        Map<String, Object> out = new LinkedHashMap<>();
        int[] n = new int[4];
        List<List<Object>> lists = new ArrayList<>();
        for (String key : POS_KEY) {
            List<Object> list = new ArrayList<>();
            lists.add(list);
            out.put(key, list);
        }
        int[] all = new int[4];
        for (Player p : players(t)) if (all[p.pos] < STARTERS[p.pos]) all[p.pos]++;
        String formation = all[1] + "-" + all[2] + "-" + all[3];
        for (Player p : players(t)) {
            boolean starter = n[p.pos]++ < STARTERS[p.pos];
            if (starting == null || starting == starter) lists.get(p.pos).add(player(r, p, starting == null ? null : formation));
        }
        return out;
    }

    // ---- players

    private List<Player> players(Team t) {
        List<Player> out = new ArrayList<>();
        for (String s : t.players) out.add(new Player(t, s.split("\\|")));
        return out;
    }

    private boolean starts(Player p) {
        int n = 0;
        for (Player q : players(p.team)) {
            if (q.pos == p.pos) {
                if (q.number == p.number) return n < STARTERS[p.pos];
                n++;
            }
        }
        return false;
    }

    private Map<String, Object> player(Req r, Player p, String formation) {
        int[] c = new int[5];
        boolean starter = starts(p);
        for (Match m : matches.values()) {
            String side = m.home == p.team.id ? "H" : m.away == p.team.id ? "A" : null;
            if (side == null || m.state == 0) continue;
            boolean played = starter;
            for (String[] e : m.ev) {
                if (!e[2].equals(side) || Integer.parseInt(e[3]) != p.number) continue;
                int k = Arrays.asList("goal", "assist", "yellow", "red", "in").indexOf(e[1]);
                if (k >= 0 && k < 4) c[k]++;
                if (k == 4) played = true;
            }
            if (played) c[4]++;
        }
        Map<String, Object> o = obj("id", p.team.id * 100 + p.number, "name", p.name, "number", p.number,
                "image_url", img(r, "player" + (p.team.id * 100 + p.number)), "position", POS_NAME[p.pos],
                "team_name", p.team.name, "country_name", p.country,
                "age", Period.between(LocalDate.parse(p.dob), LocalDate.now()).getYears(), "dob", p.dob,
                "height", p.height + " cm", "weight", p.weight + " kg", "goal", c[0], "assist", c[1],
                "yellow_card", c[2], "red_card", c[3], "match_played", c[4]);
        if (formation != null) o.put("formation", formation);
        return o;
    }

    // ---- articles, galleries, videos, home

    private List<Object> news(Req r, List<Article> items, String leagueId) {
        Set<Integer> ids = leagueId == null ? null : ids(find(leagues, leagueId, "league"));
        return items.stream().filter(a -> ids == null || ids.contains(a.league))
                .sorted(Comparator.comparing((Article a) -> a.date).thenComparingInt(a -> a.id).reversed())
                .map(a -> article(r, a)).collect(Collectors.toList());
    }

    private Map<String, Object> article(Req r, Article a) {
        return obj("id", a.id, "title_unicode", a.title, "content_unicode", a.content, "release_date", a.date,
                "images", (a.images == null ? Arrays.asList(a.image) : a.images).stream().map(i -> img(r, i))
                        .collect(Collectors.toList()), "youtube_id", null);
    }

    private List<Object> videos(Req r, String type) {
        return db.videos.stream().filter(v -> type == null || v.type.equals(type))
                .sorted(Comparator.comparing((Video v) -> v.date).thenComparingInt(v -> v.id).reversed())
                .map(v -> video(r, v)).collect(Collectors.toList());
    }

    private Map<String, Object> video(Req r, Video v) {
        return obj("id", v.id, "title_unicode", v.title, "content_unicode", v.title, "release_date", v.date,
                "images", Arrays.asList(img(r, v.image)), "youtube_id", v.youtube);
    }

    private Map<String, Object> page(Req r, List<Object> items) {
        int p = Math.max(1, Integer.parseInt(r.q("page") == null ? "1" : r.q("page")));
        int from = Math.min((p - 1) * PAGE, items.size()), to = Math.min(from + PAGE, items.size());
        return obj("data", new ArrayList<>(items.subList(from, to)),
                "next_page_url", to < items.size() ? r.self("page", String.valueOf(p + 1)) : null);
    }

    private Object home(Req r) {
        List<Object> banners = new ArrayList<>();
        for (Banner b : db.banners) {
            Map<String, Object> o = b.video != null ? video(r, db.videos.stream().filter(v -> v.id == b.video).findFirst().get())
                    : b.article != null ? article(r, db.articles.stream().filter(a -> a.id == b.article).findFirst().get()) : obj();
            o.putAll(obj("id", b.id, "title", b.title, "category_name", b.category, "images", Arrays.asList(img(r, b.image))));
            banners.add(o);
        }
        League l = db.leagues.stream().filter(x -> x.parent == null && x.is_group == 0).findFirst().get();
        List<Match> ms = matchesOf(l);
        Week last = null, current = null;
        for (Week w : weeks.values()) {
            if (w.league != l.id) continue;
            if (ms.stream().anyMatch(m -> m.week == w.id && m.state == 2)) last = w;
            if (current == null && ms.stream().anyMatch(m -> m.week == w.id && m.state < 2)) current = w;
        }
        return obj("data", obj("banner", banners, "article", videos(r, null).subList(0, Math.min(PAGE, db.videos.size())),
                "matches1", weekMatches(r, ms, last, " results", true),
                "matches2", weekMatches(r, ms, current, " fixtures", false),
                "standing", table(r, l)));
    }

    private Map<String, Object> weekMatches(Req r, List<Match> ms, Week w, String suffix, boolean finished) {
        return obj("name", w == null ? suffix.trim() : w.name + suffix, "data", ms.stream()
                .filter(m -> w != null && m.week == w.id && (m.state == 2) == finished).map(m -> match(r, m))
                .collect(Collectors.toList()));
    }

    // ---- helpers

    private static <T> T find(Map<Integer, T> map, String id, String what) {
        T t = null;
        try {
            t = id == null ? null : map.get(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
        }
        if (t == null) throw new ApiError(404, "Unknown " + what + " " + id);
        return t;
    }

    private static String img(Req r, String name) {
        return r.base + "img/" + name + ".png";
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Req {
        final String path, base;
        final Map<String, String> query = new LinkedHashMap<>();

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host == null ? "localhost:" + ex.getLocalAddress().getPort() : host) + "/";
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    String[] p = kv.split("=", 2);
                    String v = p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "";
                    if (!v.isEmpty()) query.put(URLDecoder.decode(p[0], "UTF-8"), v);
                }
            }
        }

        String q(String key) {
            return query.get(key);
        }

        String self(String key, String value) {
            StringBuilder s = new StringBuilder(base + path.substring(1) + "?");
            try {
                for (Map.Entry<String, String> e : query.entrySet()) {
                    if (!e.getKey().equals(key)) s.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return s.append(key).append('=').append(value).toString();
        }
    }

    // ---- data file shapes

    private static final class Db {
        String terms;
        JsonObject version;
        List<League> leagues;
        List<Team> teams;
        List<JsonArray> weeks, matches;
        List<Article> articles, galleries;
        List<JsonObject> video_types;
        List<Video> videos;
        List<Live> live;
        List<Banner> banners;
    }

    private static final class League {
        int id, is_group;
        Integer parent;
        String name, logo, over, under;
    }

    private static final class Team {
        int id, league;
        String name, manager, stadium;
        List<String> players;
    }

    private static final class Article {
        int id, league;
        String title, date, image, content;
        List<String> images;
    }

    private static final class Video {
        int id;
        String type, title, date, youtube, image;
    }

    private static final class Live {
        int id;
        String name, date, image, url;
    }

    private static final class Banner {
        int id;
        String title, category, image;
        Integer video, article;
    }

    private static final class Week {
        final int id, league;
        final String name;

        Week(int id, int league, String name) {
            this.id = id;
            this.league = league;
            this.name = name;
        }
    }

    private static final class Match {
        final int id, week, home, away, state;
        final String date;
        final List<String[]> ev = new ArrayList<>();

        Match(int id, int week, int home, int away, String date, int state) {
            this.id = id;
            this.week = week;
            this.home = home;
            this.away = away;
            this.date = date;
            this.state = state;
        }
    }

    private static final class Player {
        final Team team;
        final int number, pos;
        final String name, dob, height, weight, country;

        Player(Team team, String[] f) {
            this.team = team;
            number = Integer.parseInt(f[0]);
            name = f[1];
            pos = Arrays.asList(POS).indexOf(f[2]);
            dob = f[3];
            height = f[4];
            weight = f[5];
            country = f.length > 6 ? f[6] : "Myanmar";
        }
    }
}
