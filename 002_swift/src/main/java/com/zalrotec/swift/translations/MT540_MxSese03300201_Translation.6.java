package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Holds the lookups used to translate an MT540 into an MxSese03300201. Each finder walks candidate
 * results in the order getAll returns them, returns the first one whose filter field is present,
 * and returns null otherwise.
 */
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540>
        implements Translator<MT540, MxSese03300201> {

    /**
     * First Field 95S::ALTE result having Field 95S::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithSell95S(){
        // getAll runs again on every call, and nothing is cached between finders. Calling several
        // finders on one message therefore repeats the same scan each time.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            // getAll is used as a raw List, which is why unchecked and rawtypes warnings are
            // suppressed. Each element is cast to MtPathResult, so any other element type fails
            // here with a ClassCastException rather than being skipped.
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            // get receives the candidate as its first argument, so the SELL check is made for each
            // ALTE result in turn rather than once for the whole message. Two candidates in the
            // same message can therefore give different answers.
            Object sell = get(altes, "E1[*]/95S/SELL");
            // The loop stops at the first candidate that passes isPresent. Later candidates are
            // never examined, even if they also match, so list order alone decides which one is
            // returned.
            if (isPresent(sell)) {
                return altes;
            }
        }
        // Null is the only "not found" signal. It is returned both when getAll yields an empty
        // list and when no candidate passes the check, and callers cannot tell these two cases
        // apart.
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithDei1(){
        // The 97A and 97B finders are kept apart, and neither falls back to the other. A caller
        // that accepts either SAFE form has to try both and choose the order itself.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            // The filter path spells the field as 95a, while the ALTE finders use 95S. Keep each
            // string exactly as written, because the path text is the only thing that selects what
            // get looks up.
            Object dei1 = get(safes, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithDei1(){
        // Same shape as findSafe97AWithDei1, differing only in the candidate path. A 97A::SAFE
        // result is never returned here, however many DEI1 matches exist.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object dei1 = get(safes, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithDecu(){
        // Candidates come from 97A::SAFE, and the filter is 95a::DECU. An empty candidate list
        // returns null without calling get.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object decu = get(safes, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithDecu(){
        // Candidates come from 97B::SAFE, and the filter is 95a::DECU. When no candidate matches,
        // the result is null.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object decu = get(safes, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithSell(){
        // Candidates come from 97A::SAFE, and the filter is 95a::SELL. The first candidate in list
        // order that passes is returned.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithSell(){
        // Candidates come from 97B::SAFE, and the filter is 95a::SELL. The first candidate in list
        // order that passes is returned.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithDei1(){
        // The 98A and 98C PROC finders are separate searches. A caller accepting either date form
        // must call both, and the call order sets which one wins.
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object dei1 = get(procs, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithDei1(){
        // Same shape as findProc98AWithDei1, using the 98C path. When no 98C::PROC candidate
        // carries DEI1, the result is null.
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object dei1 = get(procs, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithDecu(){
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithDecu(){
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithSell(){
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithSell(){
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithDei1(){
        // The trailing /2 is part of the candidate path. It is the only thing that separates these
        // 20C::PROC finders from the 98A and 98C PROC finders, so dropping it changes which
        // results are searched.
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            // The filter is evaluated against each 20C::PROC/2 candidate. A DEI1 that get does not
            // find for a given candidate does not make that candidate match.
            Object dei1 = get(procs, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithDecu(){
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithSell(){
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithDei1(){
        // Candidates come from 70E::DECL, and the filter is 95a::DEI1. The first hit in list order
        // is returned, otherwise null.
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object dei1 = get(decls, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithDecu(){
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object decu = get(decls, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithSell(){
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object sell = get(decls, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithDei1(){
        // Candidates come from 70C::PACO, and the filter is 95a::DEI1. The first hit in list order
        // is returned, otherwise null.
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object dei1 = get(pacos, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithDecu(){
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object decu = get(pacos, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithSell(){
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object sell = get(pacos, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithDei1(){
        // Candidates come from 70D::REGI, and the filter is 95a::DEI1. The first hit in list order
        // is returned, otherwise null.
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object dei1 = get(regis, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithDecu(){
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object decu = get(regis, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithSell(){
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object sell = get(regis, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithDecu95S(){
        // Candidates come from 95S::ALTE, and the filter is 95S::DECU. This is the ALTE
        // counterpart of the 95a::DECU finders, and it uses the 95S spelling in both paths.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            // The DECU filter here reads a 95S path, unlike the 95a path used by the SAFE, PROC,
            // DECL, PACO and REGI finders. Keep the two spellings distinct.
            Object decu = get(altes, "E1[*]/95S/DECU");
            if (isPresent(decu)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithSell95SAgain(){
        // This runs the same search as findAlteWithSell95S, so both return the same result for the
        // same message. A change to one path that is not made to the other makes them disagree.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object sell = get(altes, "E1[*]/95S/SELL");
            if (isPresent(sell)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithDecuAgain(){
        // This runs the same search as findSafe97AWithDecu and gives the same result for the same
        // message.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object decu = get(safes, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithDecuAgain(){
        // This runs the same search as findSafe97BWithDecu and gives the same result for the same
        // message.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object decu = get(safes, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithSellAgain(){
        // This runs the same search as findSafe97AWithSell and findSafe97AWithSellThird. All three
        // return the same result for one message.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithSellAgain(){
        // This runs the same search as findSafe97BWithSell and findSafe97BWithSellThird. All three
        // return the same result for one message.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithDecuAgain(){
        // This runs the same search as findProc98AWithDecu and gives the same result for the same
        // message.
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithDecuAgain(){
        // This runs the same search as findProc98CWithDecu and gives the same result for the same
        // message.
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithSellAgain(){
        // This runs the same search as findProc98AWithSell and findProc98AWithSellThird.
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithSellAgain(){
        // This runs the same search as findProc98CWithSell and findProc98CWithSellThird.
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithDecuAgain(){
        // This runs the same search as findProc20CWithDecu, and the /2 suffix is kept in the same
        // way.
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithSellAgain(){
        // This runs the same search as findProc20CWithSell and findProc20CWithSellThird.
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithDecuAgain(){
        // This runs the same search as findDecl70EWithDecu and gives the same result for the same
        // message.
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object decu = get(decls, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithSellAgain(){
        // This runs the same search as findDecl70EWithSell and findDecl70EWithSellThird.
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object sell = get(decls, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithDecuAgain(){
        // This runs the same search as findPaco70CWithDecu and gives the same result for the same
        // message.
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object decu = get(pacos, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithSellAgain(){
        // This runs the same search as findPaco70CWithSell and findPaco70CWithSellThird.
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object sell = get(pacos, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithDecuAgain(){
        // This runs the same search as findRegi70DWithDecu and gives the same result for the same
        // message.
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object decu = get(regis, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithSellAgain(){
        // This runs the same search as findRegi70DWithSell and findRegi70DWithSellThird.
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object sell = get(regis, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithSell95SThird(){
        // This is the third method running the 95S::ALTE search with a 95S::SELL filter. It
        // matches findAlteWithSell95S and findAlteWithSell95SAgain for any given message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object sell = get(altes, "E1[*]/95S/SELL");
            if (isPresent(sell)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithSellThird(){
        // This runs the same search as findSafe97AWithSell and gives the same result for the same
        // message.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithSellThird(){
        // This runs the same search as findSafe97BWithSell and gives the same result for the same
        // message.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithSellThird(){
        // This runs the same search as findProc98AWithSell and gives the same result for the same
        // message.
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithSellThird(){
        // This runs the same search as findProc98CWithSell and gives the same result for the same
        // message.
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithSellThird(){
        // This runs the same search as findProc20CWithSell and gives the same result for the same
        // message.
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithSellThird(){
        // This runs the same search as findDecl70EWithSell and gives the same result for the same
        // message.
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object sell = get(decls, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithSellThird(){
        // This runs the same search as findPaco70CWithSell and gives the same result for the same
        // message.
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object sell = get(pacos, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithSellThird(){
        // This runs the same search as findRegi70DWithSell and gives the same result for the same
        // message.
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object sell = get(regis, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithReag95S(){
        // The REAG filter for ALTE reads the 95S path. The SAFE, PROC, DECL, PACO and REGI REAG
        // finders that follow read 95a instead.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object reag = get(altes, "E1[*]/95S/REAG");
            if (isPresent(reag)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithReag95SAgain(){
        // This runs the same search as findAlteWithReag95S and gives the same result for the same
        // message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object reag = get(altes, "E1[*]/95S/REAG");
            if (isPresent(reag)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithReag(){
        // Candidates come from 97A::SAFE, and the filter is 95a::REAG. 97B candidates are handled
        // only by findSafe97BWithReag.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object reag = get(safes, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithReag(){
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object reag = get(safes, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithReag(){
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object reag = get(procs, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithReag(){
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object reag = get(procs, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithReag(){
        // The candidate path keeps the /2 suffix, as in the other 20C::PROC finders. The filter is
        // 95a::REAG.
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object reag = get(procs, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithReag(){
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object reag = get(decls, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithReag(){
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object reag = get(pacos, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithReag(){
        // Candidates come from 70D::REGI, and the filter is 95a::REAG. The first hit in list order
        // is returned, otherwise null.
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object reag = get(regis, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::REI2 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRei2(){
        // Candidates come from 95S::ALTE, and the filter is 95S::REI2. A REI2 that is absent from
        // every candidate yields null.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object rei2 = get(altes, "E1[*]/95S/REI2");
            if (isPresent(rei2)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::REI2 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRei2Again(){
        // This runs the same search as findAlteWithRei2 and gives the same result for the same
        // message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object rei2 = get(altes, "E1[*]/95S/REI2");
            if (isPresent(rei2)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::REI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRei1(){
        // Candidates come from 95S::ALTE, and the filter is 95S::REI1. This is kept separate from
        // the REI2 finders, and neither falls back to the other.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object rei1 = get(altes, "E1[*]/95S/REI1");
            if (isPresent(rei1)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::REI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRei1Again(){
        // This runs the same search as findAlteWithRei1 and gives the same result for the same
        // message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object rei1 = get(altes, "E1[*]/95S/REI1");
            if (isPresent(rei1)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::RECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRecu(){
        // Candidates come from 95S::ALTE, and the filter is 95S::RECU. The first hit in list order
        // is returned, otherwise null.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object recu = get(altes, "E1[*]/95S/RECU");
            if (isPresent(recu)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::RECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRecuAgain(){
        // This runs the same search as findAlteWithRecu and gives the same result for the same
        // message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object recu = get(altes, "E1[*]/95S/RECU");
            if (isPresent(recu)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::BUYR present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithBuyr(){
        // Candidates come from 95S::ALTE, and the filter is 95S::BUYR. The first hit in list order
        // is returned, otherwise null.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object buyr = get(altes, "E1[*]/95S/BUYR");
            if (isPresent(buyr)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95S::BUYR present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithBuyrAgain(){
        // This runs the same search as findAlteWithBuyr and gives the same result for the same
        // message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object buyr = get(altes, "E1[*]/95S/BUYR");
            if (isPresent(buyr)) {
                return altes;
            }
        }
        return null;
    }

}
