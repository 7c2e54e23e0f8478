package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps a MxSetr01500104 document onto an MT515. Every lookup below starts from the SwtchOrdrConf
 * element and its redemption leg.
 */
public class MxSetr01500104_MT515_Redemption_Translation
extends AbstractMXTranslation<MxSetr01500104>
implements Translator<MxSetr01500104,MT515> {

   

    private final XmlNode findNavd98A(){
        {
            // Each Xtnsn entry is scanned in document order. The Txt node is returned, and its
            // sibling PlcAndNm is tested.
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                // The Java literal holds a single backslash, so the PlcAndNm text must read
                // exactly CONFDET\98A NAVD. Only the first matching extension is returned, and
                // null when none matches.
                if(isSameString(get(n, "../PlcAndNm"), "CONFDET\\98A NAVD")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findNavd98C(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../PlcAndNm"), "CONFDET\\98C NAVD")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findNavd98CAgain(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../PlcAndNm"), "CONFDET\\98C NAVD")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findBendRate(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                // ApldRate and Tp both sit under the same IndvFee entry, so ../Tp/Cd is that fee's
                // type. Only the first BEND fee is used, and null is returned when there is none.
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findFendRate(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findCdplRate(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "CDPL")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findBendRateB(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findBendRateC(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findFendRateB(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findFendRateC(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findBendRateD(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findBendRateE(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findFendRateD(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findFendRateE(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findBendRateF(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findBendRateG(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findFendRateF(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findFendRateG(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findBendRateH(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findBendRateI(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "BEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findFendRateH(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findFendRateI(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Tp/Cd"), "FEND")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findDistAcctId(){
        {
            // Every related party's account id is a candidate. The role filter below picks the one
            // to return.
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                // From Acct/Id, two levels up is the RltdPtyDtls entry, whose Role/Cd picks the
                // distributor account. The first DIST entry wins, and null is returned when no
                // entry has that role.
                if(isSameString(get(n, "../../Role/Cd"), "DIST")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findIntrPty(){
        {
            // Party identifications are scanned in document order, and the first one whose role
            // code matches is returned.
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INTR")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findIntrPtyB(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INTR")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findIntrPtyC(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INTR")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findIntrAcctId(){
        {
            // The first account id whose owning entry has role INTR wins, and null is returned
            // when none matches.
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "INTR")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findInt2Pty(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INT2")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findInt2PtyB(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INT2")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findInt2PtyC(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../Role/Cd"), "INT2")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findInt2AcctId(){
        {
            // The first account id whose owning entry has role INT2 wins, and null is returned
            // when none matches.
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "INT2")){
                    return n;
                }
            }
        }
        return null;
    }

    private final int countTragParties(){
        {
            int itemCount = 0;
            // Collects the Role/Cd of every related party so that all of them can be counted, not
            // just the first.
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                // Compares the Role/Cd node itself instead of a relative path. The result is 0
                // when no party has role TRAG, and it counts every duplicate.
                if(isSameString(n, "TRAG")){
                    itemCount++;
                }
            }
            return itemCount;
        }
    }

    private final XmlNode findTragPty(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                // Pty sits under Id, so going up two levels reaches the RltdPtyDtls entry that
                // owns the Role code. The first entry with TRAG wins.
                if(isSameString(get(n, "../../Role/Cd"), "TRAG")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findTragPtyB(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "TRAG")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findTragPtyC(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "TRAG")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findTragAcctId(){
        {
            // The first account id whose owning entry has role TRAG wins, and null is returned
            // when none matches.
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                if(isSameString(get(n, "../../Role/Cd"), "TRAG")){
                    return n;
                }
            }
        }
        return null;
    }

    private final XmlNode findDiscRate(){
        {
            List<XmlNode> nodes = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
            for(int i=0;i<nodes.size();i++){
                XmlNode n = nodes.get(i);
                // Same lookup as the other fee finders, keyed on DISC. The first matching fee
                // wins, and null is returned when none matches.
                if(isSameString(get(n, "../Tp/Cd"), "DISC")){
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * ISODateTime -> 98C.
     */
    protected void translateISODateTime_98C(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            // All 98C components are created below mtFieldPrefix/98C.
            mtPath=mtFieldPrefix+"/98C";
            // The same ISODateTime node feeds both the date and the time component of 98C.
            translateISODateTime_DateTime_YYYYMMDD(mtPath+"/Date", node);
            translateISODateTime_DateTime_HHMMSS(mtPath+"/Time", node);
        }
    }
    /**
     * ISODateTime (Date part) -> DateTime (YYYYMMDD).
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // formatDateTime reads the value as an MX date-time and writes only its date part as
            // YYYYMMDD.
            final String formatted = formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD");
            create(mtFieldPrefix, formatted);
        }
    }
    /**
     * ISODateTime (Time part) -> DateTime (HHMMSS).
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // Only the time-of-day part is written, as HHMMSS. Fractional seconds and offset are
            // not included here.
            final String formatted = formatDateTime(node, "MX_DateTime", "MT_HHMMSS");
            create(mtFieldPrefix, formatted);
        }
    }
    /**
     * ISODateTime (fractional seconds, up to 3 digits) -> Quantity.
     */
    protected void translateISODateTime_Quantity_FIN_3n(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // The three patterns differ only in what follows the fraction: nothing, a +hh:mm or
            // -hh:mm offset, or Z. A value without a dot after the seconds matches none of them,
            // so no quantity is created. The first branch counts from just after the first dot.
            // The other two first cut the text between the dot and the offset marker and then take
            // its characters from position 2, because the cut piece still starts with the dot.
            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
                {
                    create(mtFieldPrefix, substring(node, add(indexOf(node, "."), "1"),"3"));
                }
            }
            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
                {
                    create(mtFieldPrefix, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2","3"));
                }
            }
            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
                {
                    create(mtFieldPrefix, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2","3"));
                }
            }
        }
    }
    /**
     * ISODateTime -> MT UTC indicator.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // A value ending in -00:00 is written as the fixed indicator 0000 without going
            // through formatDateTime. Every other offset, including +00:00 and Z, is left to the
            // MT_UTCIndicator format.
            if(matches(node, ".*-00:00")){
                create(mtFieldPrefix, "0000");
            }else {
                final String formatted = formatDateTime(node, "MX_DateTime", "MT_UTCIndicator");
                create(mtFieldPrefix, formatted);
            }
        }
    }


    /**
     * RestrictedFINMax16Text -> Text.
     */
    protected void translateRestrictedFINMax16Text_Text_FIN_16x(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // The value is cut to the 16 characters allowed by FIN 16x, starting at the first
            // character.
            create(mtFieldPrefix, truncateReferenceWithEvidence(node,"1","16"));
        }
    }

    /**
     * DateAndDateTimeChoice -> 98A.
     */
    protected void translateDateAndDateTimeChoice_98A(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            // All 98A components are created below mtFieldPrefix/98A.
            mtPath=mtFieldPrefix+"/98A";
            // Only the Dt alternative is read. A choice holding DtTm instead leaves 98A without a
            // date.
            translateISODate_DateTime_YYYYMMDD(mtPath+"/Date", get(node, "./Dt"));
        }
    }
    /**
     * ISODate -> DateTime (YYYYMMDD).
     */
    protected void translateISODate_DateTime_YYYYMMDD(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // Source is a plain MX date, not a date-time, hence the MX_Date input format.
            final String formatted = formatDateTime(node, "MX_Date", "MT_YYYYMMDD");
            create(mtFieldPrefix, formatted);
        }
    }
    /**
     * DateAndDateTimeChoice -> 98C.
     */
    protected void translateDateAndDateTimeChoice_98C(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            mtPath=mtFieldPrefix+"/98C";
            // Date and time are both taken from the single DtTm child. A choice that carries only
            // Dt produces no 98C content here, because the inner null checks skip the missing
            // value.
            translateISODateTime_DateTime_YYYYMMDD(mtPath+"/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(mtPath+"/Time", get(node, "./DtTm"));
        }
    }
    /**
     * ISODate -> 98A.
     */
    protected void translateISODate_98A(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            // Unlike the choice variant, the node itself is the date, so no Dt child is looked up.
            mtPath=mtFieldPrefix+"/98A";
            translateISODate_DateTime_YYYYMMDD(mtPath+"/Date", node);
        }
    }
    /**
     * PercentageRate -> 92A.
     */
    protected void translatePercentageRate_92A(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            // All 92A components are created below mtFieldPrefix/92A.
            mtPath=mtFieldPrefix+"/92A";
            translatePercentageRate_Text_Sign(mtPath+"/Sign", node);
            // Sign runs before Rate. Both read the same node: the sign comes from its first
            // character, and the rate comes from the value with that character removed.
            translatePercentageRate_Rate_FIN_15d(mtPath+"/Rate", node);
        }
    }
    /**
     * PercentageRate -> Text (Sign: N when negative).
     */
    protected void translatePercentageRate_Text_Sign(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String temp;
            // Only the first character is inspected. A leading "-" yields sign N. A leading "+" or
            // a bare number leaves the Sign component uncreated.
            temp = substring(node,"1","1");
            if(isSameString(temp, "-")){
                create(mtFieldPrefix, "N");
            }
        }
    }
    /**
     * PercentageRate -> Rate (leading sign removed).
     */
    protected void translatePercentageRate_Rate_FIN_15d(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // Strips one leading "+" or "-" before formatting, so "-1.5" and "+1.5" both reach
            // formatDecimal as "1.5". The sign of a negative rate is carried separately by
            // translatePercentageRate_Text_Sign.
            if(isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")){
                // formatDecimal with "MT" renders the unsigned number in MT decimal notation.
                create(mtFieldPrefix, formatDecimal(substring(node,"2"), "MT"));
            }else {
                create(mtFieldPrefix, formatDecimal(node, "MT"));
            }
        }
    }
    /**
     * RestrictedFINMax30Text -> Text (OTCO).
     */
    protected void translateRestrictedFINMax30Text_Text_FIN_30x_OTCO(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // The value is copied as is, with no length cut applied here.
            create(mtFieldPrefix, node);
        }
    }
    /**
     * CountryCode -> Text (FIN 30x).
     */
    protected void translateCountryCode_Text_FIN_30x(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // The country code is copied unchanged into the text component.
            create(mtFieldPrefix, node);
        }
    }
    /**
     * MICIdentifier -> Text (FIN 30x).
     */
    protected void translateMICIdentifier_Text_FIN_30x(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // The MIC is copied unchanged into the text component.
            create(mtFieldPrefix, node);
        }
    }
    /**
     * ActiveCurrencyCode -> Currency.
     */
    protected void translateActiveCurrencyCode_Currency(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            // The currency code is copied unchanged.
            create(mtFieldPrefix, node);
        }
    }
    /**
     * PartyIdentification26Choice -> 95P.
     */
    protected void translatePartyIdentification26Choice_95P(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            mtPath=mtFieldPrefix+"/95P";
            // Only the AnyBIC alternative maps to 95P. Any other party identification leaves the
            // field uncreated, even though the path is built first.
            if(isPresent(get(node, "./AnyBIC"))){
                create(mtPath+"/Identifier Code", get(node, "./AnyBIC"));
            }
        }
    }
    /**
     * PartyIdentification26Choice -> 95Q.
     */
    protected void translatePartyIdentification26Choice_95Q(final String mtFieldPrefix, final XmlNode node) {
        if(node!=null){
            String mtPath;
            mtPath=mtFieldPrefix+"/95Q";
            // Only the NmAndAdr alternative maps to 95Q. A party given by BIC alone produces
            // nothing here.
            if(isPresent(get(node, "./NmAndAdr"))){
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(mtPath+"/Name and Address", get(node, "./NmAndAdr"));
            }
        }
    }
}
