package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50G;
import com.zalrotec.swift.model.field.Field50H;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52C;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100109;
import java.util.List;

/**
 * Partial MT101 to pain.001.001.09 Translation
 */
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {

    /** Returns the 50F line 2-5 detail whose line number is 6, or null when there is none. */
    private final MtPathResult findLineCode6A(final Field50F f) {
        // Position i in this list is read as field line i + 2, so the first entry is checked
        // against Line[2]. The first line whose number matches wins.
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"6")) return o;
        }
        return null;
    }

    /**
     * Same search as findLineCode6A: the first line 2-5 numbered 6, or null.
     */
    private final MtPathResult findLineCode6B(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"6")) return o;
        }
        return null;
    }

    /** Returns the 50F line 2-5 detail whose line number is 7, or null when there is none. */
    private final MtPathResult findLineCode7A(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    /**
     * Same search as findLineCode7A: the first line 2-5 numbered 7, or null.
     */
    private final MtPathResult findLineCode7B(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7C(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7D(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7E(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7F(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    /**
     * Writes Id, SchmeNm/Cd and Issr only when line 1 has a code and lines 2-5 carry both number 6
     * and number 7.
     */
    protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String parent, final Field50F content) {
        // With no code on line 1, nothing is written for this occurrence.
        if (!isPresent(resolveLine(content,"Line[1]\\Code",1))) {
            return;
        }
        // Needs lines numbered 6 and 7, and a line 1 code other than NIDN.
        if (containsString(resolveLines(content,"Line[2-5]\\Number",1),"6") && containsString(resolveLines(content,"Line[2-5]\\Number",1),"7") && !isSameString(resolveLine(content,"Line[1]\\Code",1),"NIDN")) {
            MtPathResult result = null;
            // Keeps the first detail whose line number is 7, by the same index rule as the
            // findLineCode helpers.
            List all = getAll(content,"50F/Line[2-5]/2");
            for (int i = 0; i < all.size(); i++) {
                MtPathResult o = (MtPathResult) all.get(i);
                if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) {
                    result = o;
                    break;
                }
            }
            // A 33-character line 7 may continue on line 8. The two are joined, the leading
            // country code and slash are dropped, and 35 characters are kept: 30 from line 7 plus
            // up to 5 from line 8.
            if (isSameNumber(length(result),"33") && !isSameNumber(length(resolveLine(content,"Line[1]\\Identifier",3)),"27") && !isSameNumber(length(findLineCode6C(content)),"33")) {
                // Line 7 must start with a country code followed by "/", for example "XX/...";
                // otherwise no Id is written.
                if (isCountry(substring(findLineCode7G(content),"1","2")) && isSameString(substring(findLineCode7H(content),"3","1"),"/")) {
                    this.create(parent + "/Id", substring(concatenate(findLineCode7I(content),findLineCode8(content)),"4","35"));
                }
            } else if (isCountry(substring(findLineCode7J(content),"1","2")) && isSameString(substring(findLineCode7K(content),"3","1"),"/")) {
                // Drops the three-character "XX/" prefix and keeps the rest of line 7.
                this.create(parent + "/Id", substring(findLineCode7L(content),"4"));
            }
        }
        // Written whenever 6 and 7 are present and the code is not NIDN, even if no Id was created
        // above.
        if (containsString(resolveLines(content,"Line[2-5]\\Number",1),"7") && containsString(resolveLines(content,"Line[2-5]\\Number",1),"6") && !isSameString(resolveLine(content,"Line[1]\\Code",1),"NIDN")) {
            this.create(parent + "/SchmeNm/Cd", "NIDN");
        }
        // Issr is the two-letter country at the start of line 7, under the same prefix test as the
        // Id.
        if (containsString(resolveLines(content,"Line[2-5]\\Number",1),"6") && containsString(resolveLines(content,"Line[2-5]\\Number",1),"7") && !isSameString(resolveLine(content,"Line[1]\\Code",1),"NIDN") && isCountry(substring(findLineCode7M(content),"1","2")) && isSameString(substring(findLineCode7N(content),"3","1"),"/")) {
            this.create(parent + "/Issr", substring(findLineCode7O(content),"1","2"));
        }
    }

    private final MtPathResult findLineCode6C(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"6")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7G(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7H(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7I(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    /** Returns the 50F line 2-5 detail whose line number is 8, or null when there is none. */
    private final MtPathResult findLineCode8(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"8")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7J(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7K(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7L(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7M(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7N(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7O(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    /**
     * Null input writes nothing. Otherwise only the identifier code of 50G is used.
     */
    protected void translate50G_PartyIdentification32(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field50G field = (Field50G) content.getField();
        this.create(parent + "/Id/OrgId/AnyBIC", field.getIdentifierCode());
    }

    /**
     * Line 1 is skipped. Lines 2, 3 and 4 go to AdrLine, AdrLine[2] and AdrLine[3], each index
     * fixed to its source line, and empty lines are not written.
     */
    protected void translateText_FIN_4M35x_PostalAddress6(final String parent, final String content) {
        if (greaterThan(length(resolveLine(content,2)),"0")) {
            this.create(parent + "/AdrLine", resolveLine(content,2));
        }
        if (greaterThan(length(resolveLine(content,3)),"0")) {
            this.create(parent + "/AdrLine[2]", resolveLine(content,3));
        }
        if (greaterThan(length(resolveLine(content,4)),"0")) {
            this.create(parent + "/AdrLine[3]", resolveLine(content,4));
        }
    }

    /**
     * substring is 1-based with a length. Characters 1-8 plus everything from character 10 drop
     * the ninth character, so "AAAABBCCXDDD" becomes "AAAABBCCDDD".
     */
    protected void translateLogicalTerminalAddress_PartyIdentification32(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        String component = content.getComponent();
        // AnyBIC is written only when the 11-character result passes the BIC or BEI check.
        if (isBIC(concatenate(substring(component,"1","8"),substring(component,"10"))) || isBEI(concatenate(substring(component,"1","8"),substring(component,"10")))) {
            this.translateLogicalTerminalAddress_AnyBICIdentifier(parent + "/Id/OrgId/AnyBIC", component);
        }
    }

    protected void translateLogicalTerminalAddress_AnyBICIdentifier(final String parent, final String content) {
        this.create(parent, concatenate(substring(content,"1","8"),substring(content,"10")));
    }

    /**
     * Unlike the AnyBIC variant, BICFI is written without any format check.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        String component = content.getComponent();
        this.create(parent + "/FinInstnId/BICFI", concatenate(substring(component,"1","8"),substring(component,"10")));
    }

    /**
     * Converts the MT YYMMDD date into the MX date form.
     */
    protected void translate30_ISODate(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        this.create(parent, formatDateTime((Field30) content.getField(),"MT_YYMMDD","MX_Date"));
    }

    protected void translate50F_CashAccount16(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field50F field = (Field50F) content.getField();
        // Spaces are removed from an IBAN before it is written.
        if (isPresent(resolveLine(field,"Line[1]\\Account",1)) && isIBAN(resolveLine(field,"Line[1]\\Account",1))) {
            this.create(parent + "/Id/IBAN", removeSpaces(resolveLine(field,"Line[1]\\Account",1)));
        }
        // A non-IBAN account needs more than one character to be written as Othr/Id.
        if (isPresent(resolveLine(field,"Line[1]\\Account",1)) && !isIBAN(resolveLine(field,"Line[1]\\Account",1)) && greaterThan(length(resolveLine(field,"Line[1]\\Account",1)),"1")) {
            this.create(parent + "/Id/Othr/Id", resolveLine(field,"Line[1]\\Account",1));
        }
    }

    protected void translate50G_CashAccount16(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field50G field = (Field50G) content.getField();
        this.translateText_FIN_34x_CashAccount16(parent, resolveLine(field,"Line[1]",null));
    }

    /**
     * Content is expected to start with "/", so character 2 onward is the account. "//CH" plus the
     * rest is an account with a CUID scheme.
     */
    protected void translateText_FIN_34x_CashAccount16(final String parent, final String content) {
        if (isIBAN(substring(content,"2"))) {
            this.create(parent + "/Id/IBAN", removeSpaces(substring(content,"2")));
        }
        // For "//CH123456", Othr/Id is "123456", taken from character 5.
        if (!isIBAN(substring(content,"2")) && isSameString(substring(content,"1","4"),"//CH")) {
            this.create(parent + "/Id/Othr/Id", substring(content,"5"));
        }
        // Empty content writes nothing here.
        if (!isIBAN(substring(content,"2")) && !isSameString(substring(content,"1","4"),"//CH") && greaterThan(length(content),"0")) {
            this.create(parent + "/Id/Othr/Id", substring(content,"2"));
        }
        if (isSameString(substring(content,"1","4"),"//CH")) {
            this.create(parent + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    protected void translate50H_CashAccount16(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field50H field = (Field50H) content.getField();
        this.translateText_FIN_34x_CashAccount16(parent, resolveLine(field,"Line[1]",null));
    }

    /**
     * BICFI is always written. A clearing code is added only when line 1 starts with "//".
     */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field52A field = (Field52A) content.getField();
        this.create(parent + "/FinInstnId/BICFI", field.getIdentifierCode());
        if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {
            this.translateText_PartyId_ClearingSystemMemberIdentification2(parent + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
        }
    }

    /**
     * Expects "//" followed by a 5-letter or 2-letter system code and then the member id.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String parent, final String content) {
        // Any content starting with "//RT//" writes no Cd, Prtry or MmbId at this level.
        if (isSameString(substring(content,"1","6"),"//RT//")) {
            if (greaterThan(length(extractPattern(content,"^(//RT)+")),"0")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(parent, extractPattern(content,"^(//RT)+"));
            }
            return;
        } else if (withinList(substring(content,"3","5"),"ClearingSystemList")) {
            this.create(parent + "/ClrSysId/Cd", substring(content,"3","5"));
        } else if (isSameString(substring(content,"3","2"),"SW")) {
            // "SW" maps to CHSIC when the whole value is longer than 9 characters, otherwise to
            // CHBCC.
            if (greaterThan(length(content),"9")) {
                this.create(parent + "/ClrSysId/Cd", "CHSIC");
            } else {
                this.create(parent + "/ClrSysId/Cd", "CHBCC");
            }
        } else if (withinList(substring(content,"3","2"),"MTClearingSystemList")) {
            // A 2-character MT code is replaced by its equivalent from ClearingSystemList.
            this.create(parent + "/ClrSysId/Cd", equivalentCode(substring(content,"3","2"),"MTClearingSystemList","ClearingSystemList"));
        }
        // Unlisted letter codes become Prtry. The 5-letter code needs more than 7 characters so
        // that a member id follows it.
        if (matches(substring(content,"3","5"),"[A-Z]{5}") && !withinList(substring(content,"3","5"),"ClearingSystemList") && greaterThan(length(content),"7")) {
            this.create(parent + "/ClrSysId/Prtry", substring(content,"3","5"));
        } else if (matches(substring(content,"3","2"),"[A-Z]{2}") && !withinList(substring(content,"3","2"),"MTClearingSystemList") && !withinList(substring(content,"3","5"),"ClearingSystemList") && greaterThan(length(content),"4")) {
            this.create(parent + "/ClrSysId/Prtry", substring(content,"3","2"));
        }
        // The prefix length decides where MmbId starts: for "//ABCDE123" it is 2 + 5 = 7, so MmbId
        // is "123". For a 2-letter code the prefix is 4.
        if (withinList(substring(content,"3","5"),"ClearingSystemList") && greaterThan(length(content),"7")) {
            this.create(parent + "/MmbId", substring(content,"8"));
            return;
        } else if (withinList(substring(content,"3","2"),"MTClearingSystemList") && greaterThan(length(content),"4")) {
            this.create(parent + "/MmbId", substring(content,"5"));
            return;
        } else if (matches(substring(content,"3","5"),"[A-Z]{5}") && greaterThan(length(content),"7")) {
            this.create(parent + "/MmbId", substring(content,"8"));
            return;
        } else if (matches(substring(content,"3","2"),"[A-Z]{2}") && greaterThan(length(content),"4")) {
            this.create(parent + "/MmbId", substring(content,"5"));
            return;
        } else {
            // When no code is recognised or nothing follows it, MmbId is "NOTPROVIDED".
            this.create(parent + "/MmbId", "NOTPROVIDED");
        }
    }

    protected void translate52C_BranchAndFinancialInstitutionIdentification4(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field52C field = (Field52C) content.getField();
        // Only a value starting with "//" is treated as a clearing system member id.
        if (isSameString(substring(field.getValue(),"1","2"),"//")) {
            this.translateText_PartyId_ClearingSystemMemberIdentification2(parent + "/FinInstnId/ClrSysMmbId", field.getValue());
        }
    }

    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        String component = content.getComponent();
        this.translateDestinationAddress_BICIdentifier(parent + "/FinInstnId/BICFI", component);
    }

    protected void translateDestinationAddress_BICIdentifier(final String parent, final String content) {
        this.create(parent, concatenate(substring(content,"1","8"),substring(content,"10")));
    }

    /**
     * Line 1 is used only when it is identified as an account.
     */
    protected void translate52A_CashAccount16(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field52A field = (Field52A) content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            this.translateText_PartyId_CashAccount16(parent, resolveLine(field,"Line[1]",null));
        }
    }

    /**
     * A "/C/" or "/D/" prefix adds three characters, so every offset shifts by 3 compared with a
     * bare "/" account.
     */
    protected void translateText_PartyId_CashAccount16(final String parent, final String content) {
        if (isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")) {
            if (isIBAN(substring(content,"4"))) {
                this.create(parent + "/Id/IBAN", removeSpaces(substring(content,"4")));
            }
        } else if (isIBAN(substring(content,"2"))) {
            this.create(parent + "/Id/IBAN", removeSpaces(substring(content,"2")));
        }
        if (isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")) {
            // A "//CH" account is left to the branches below.
            if (!isIBAN(substring(content,"4")) && greaterThan(length(content),"3") && !isSameString(substring(content,"4","4"),"//CH")) {
                this.create(parent + "/Id/Othr/Id", substring(content,"4"));
            }
        } else if (!isIBAN(substring(content,"2")) && greaterThan(length(content),"1") && !isSameString(substring(content,"1","4"),"//CH")) {
            this.create(parent + "/Id/Othr/Id", substring(content,"2"));
        }
        if (isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")) {
            // "/C///CH" plus 6 characters makes 13; without the prefix, "//CH" plus 6 makes 10. A
            // "//CH" value of any other length writes no Othr/Id.
            if (isSameString(substring(content,"4","4"),"//CH") && isSameNumber(length(content),"13")) {
                this.create(parent + "/Id/Othr/Id", substring(content,"8"));
            }
        } else if (isSameString(substring(content,"1","4"),"//CH") && isSameNumber(length(content),"10")) {
            this.create(parent + "/Id/Othr/Id", substring(content,"5"));
        }
        if (isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")) {
            if (isSameString(substring(content,"4","4"),"//CH") && isSameNumber(length(content),"13")) {
                this.create(parent + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else if (isSameString(substring(content,"1","4"),"//CH") && isSameNumber(length(content),"10")) {
            this.create(parent + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    protected void translate52C_CashAccount16(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field52C field = (Field52C) content.getField();
        // Writes only when the field is "//CH" followed by exactly 6 characters, 10 in all.
        if (isSameString(substring(field,"1","4"),"//CH") && isSameNumber(length(field),"10")) {
            this.create(parent + "/Id/Othr/Id", substring(field,"5"));
            this.create(parent + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

}
