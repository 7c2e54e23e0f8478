package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import java.util.List;

/**
 * Maps MT564 fields onto the seev.031.002.12 document. Repeating fields are appended after any
 * elements already present at the target path, so calling a method twice adds elements instead of
 * overwriting them.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {

    /**
     * 70E DISC narrative: each occurrence is appended to the disclaimer additional information,
     * after the elements already present in the target.
     */
    private final void translateDisclaimerAddtlInf() {
        List<MtPathResult> r = getAll("F/70E/DISC");
        int target = countTarget("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf");
        // Appends after what the target already holds. r.get(i-target) walks the results from 0,
        // and i+1 gives the 1-based element index. For example, 2 existing elements and 3 results
        // write indices [3], [4] and [5]. No results means no iterations.
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            StringBuilder path = new StringBuilder("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[").append(i+1).append("]");
            translate70E_RestrictedFINZMax8000Text(path.toString(), get(result, "F/70E/DISC"));
        }
    }

    /**
     * 70E PACO narrative: each occurrence is appended to the party contact narrative additional information.
     */
    private final void translatePartyContactAddtlInf() {
        List<MtPathResult> r = getAll("F/70E/PACO");
        int target = countTarget("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            StringBuilder path = new StringBuilder("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[").append(i+1).append("]");
            translate70E_RestrictedFINZMax8000Text(path.toString(), get(result, "F/70E/PACO"));
        }
    }

    /**
     * 70E REGI narrative: each occurrence is appended to the registration details additional information.
     */
    private final void translateRegulatoryAddtlInf() {
        List<MtPathResult> r = getAll("F/70E/REGI");
        int target = countTarget("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            StringBuilder path = new StringBuilder("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[").append(i+1).append("]");
            translate70E_RestrictedFINZMax8000Text(path.toString(), get(result, "F/70E/REGI"));
        }
    }

    /**
     * 70E BAIN narrative: each occurrence is appended to the basket or index additional information.
     */
    private final void translateBasketIndexAddtlInf() {
        List<MtPathResult> r = getAll("F/70E/BAIN");
        int target = countTarget("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            StringBuilder path = new StringBuilder("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf[").append(i+1).append("]");
            translate70E_RestrictedFINZMax8000Text(path.toString(), get(result, "F/70E/BAIN"));
        }
    }

    /**
     * 70E CETI narrative: each occurrence is appended to the certification breakdown additional information.
     */
    private final void translateCertificationAddtlInf() {
        List<MtPathResult> r = getAll("F/70E/CETI");
        int target = countTarget("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            StringBuilder path = new StringBuilder("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf[").append(i+1).append("]");
            translate70E_RestrictedFINZMax8000Text(path.toString(), get(result, "F/70E/CETI"));
        }
    }

    /**
     * 95a ISAG issuing agent, mapped to /Document/CorpActnNtfctn/IssrAgt from options P, Q, R or L.
     */
    private final void translateIssuingAgents() {
        List<MtPathResult> r = getAll("F/95a/ISAG");
        int target = countTarget("/Document/CorpActnNtfctn/IssrAgt");
        // Same append rule as the narratives. With 1 existing IssrAgt and 2 occurrences, targets
        // IssrAgt[2] and IssrAgt[3]. Every option translator gets the same indexed path, so all
        // options of one occurrence land in the same element.
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            // The ISAG order is P, Q, R, L. If one occurrence yields several options, later calls
            // write into the same IssrAgt element after earlier ones.
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i+1) + "]", get(result, "F/95P/ISAG"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i+1) + "]", get(result, "F/95Q/ISAG"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i+1) + "]", get(result, "F/95R/ISAG"));
            translate95L_LEIIdentifier("/Document/CorpActnNtfctn/IssrAgt[" + (i+1) + "]", get(result, "F/95L/ISAG"));
        }
    }

    /**
     * 95a PAYA paying agent, mapped to /Document/CorpActnNtfctn/PngAgt from options P, R or Q.
     */
    private final void translatePayingAgents() {
        List<MtPathResult> r = getAll("F/95a/PAYA");
        int target = countTarget("/Document/CorpActnNtfctn/PngAgt");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i+1) + "]", get(result, "F/95P/PAYA"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i+1) + "]", get(result, "F/95R/PAYA"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i+1) + "]", get(result, "F/95Q/PAYA"));
        }
    }

    /**
     * 95a CODO sub-paying agent, mapped to /Document/CorpActnNtfctn/SubPngAgt from options P, Q or R.
     */
    private final void translateSubPayingAgents() {
        List<MtPathResult> r = getAll("F/95a/CODO");
        int target = countTarget("/Document/CorpActnNtfctn/SubPngAgt");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (i+1) + "]", get(result, "F/95P/CODO"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (i+1) + "]", get(result, "F/95Q/CODO"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (i+1) + "]", get(result, "F/95R/CODO"));
        }
    }

    /**
     * 95a RESA reselling agent, mapped to /Document/CorpActnNtfctn/RsellngAgt from options P, R or Q.
     */
    private final void translateResellingAgents() {
        List<MtPathResult> r = getAll("F/95a/RESA");
        int target = countTarget("/Document/CorpActnNtfctn/RsellngAgt");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (i+1) + "]", get(result, "F/95P/RESA"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (i+1) + "]", get(result, "F/95R/RESA"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (i+1) + "]", get(result, "F/95Q/RESA"));
        }
    }

    /**
     * 95a SOLA agent, mapped to /Document/CorpActnNtfctn/SlctnAgt from options Q, P or R.
     */
    private final void translateSellingAgents() {
        List<MtPathResult> r = getAll("F/95a/SOLA");
        int target = countTarget("/Document/CorpActnNtfctn/SlctnAgt");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (i+1) + "]", get(result, "F/95Q/SOLA"));
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (i+1) + "]", get(result, "F/95P/SOLA"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (i+1) + "]", get(result, "F/95R/SOLA"));
        }
    }

    /**
     * 95a OFFO offeror, mapped to /Document/CorpActnNtfctn/Offerr from options Q, P, R or L.
     */
    private final void translateOfferors() {
        List<MtPathResult> r = getAll("F/95a/OFFO");
        int target = countTarget("/Document/CorpActnNtfctn/Offerr");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (i+1) + "]", get(result, "F/95Q/OFFO"));
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (i+1) + "]", get(result, "F/95P/OFFO"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (i+1) + "]", get(result, "F/95R/OFFO"));
            // OFFO also accepts option L, which is mapped as an LEI identifier on the same Offerr
            // element.
            translate95L_LEIIdentifier("/Document/CorpActnNtfctn/Offerr[" + (i+1) + "]", get(result, "F/95L/OFFO"));
        }

    }

    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
        // The identifier is written as is, with no format check at this level.
        create(targetElement, content);
    }

    /** Field 95Q, translating Party9Choice */
    protected void translate95Q_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();

            // name and address lines as the financial institution name
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
        // All name and address lines are concatenated into a single Nm value.
        create(targetElement + "/Nm", concatenate(content));
    }

    protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /** Field 20C reference as Max35Text */
    protected void translate20C_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field20C field = (Field20C) content.getField();
            translateText_FIN_16x_Max35Text(targetElement, field.getReference());
        }
    }

    protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**Field 98A*/
    protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // date only, completed with midnight UTC
            create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    /**Field 98C*/
    protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();

            // date and time joined as an ISO date time in UTC
            create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(
                formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    /**Field 20C*/
    protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field20C field = (Field20C) content.getField();
            translateText_FIN_16x_RestrictedFINXMax16Text(targetElement,field.getReference());
        }
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // The content is the issuer; the caller writes the matching Id separately under the same
        // parent.
        create(targetElement + "/Issr", content);
    }

    /** field 13A*/
    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            // A 13A number always becomes a short number; 13A has no scheme branch.
            create(targetElement + "/ShrtNb", field.getNumberId());
        }
    }

    /**field 13B*/
    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // LngNb and PrtryNb/Id are mutually exclusive and keyed on the data source scheme.
            // Without a scheme the number is a long number; with a scheme it is a proprietary id
            // whose issuer is the scheme.
            if(!isPresent(field.getDataSourceScheme())){
                create(targetElement + "/LngNb", field.getNumber());
            }
            // Called whether or not a scheme is present; the following check decides whether an Id
            // goes with it.
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/PrtryNb/Id", field.getNumber());
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        // Same as the GenericIdentification25 variant: the content becomes Issr, and the Id is set
        // by the caller.
        create(targetElement + "/Issr", content);
    }

    /**field 22F*/
    protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // code, unless a data source scheme is given or the indicator is a meeting event
            if(!isPresent(field.getDataSourceScheme())&&!(isSameString(field.getIndicator(),"CMET")||isSameString(field.getIndicator(),"MEET")||isSameString(field.getIndicator(),"OMET")||isSameString(field.getIndicator(),"XMET"))){
                translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", field.getIndicator());
            }

            // proprietary identification; meeting events without a scheme get the COEX issuer
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            // Simplifies to "scheme present, or a meeting indicator". With a scheme the indicator
            // becomes Prtry/Id under the scheme issuer. Without one, only CMET, MEET, OMET and
            // XMET reach Prtry/Id; any other indicator went to Cd instead.
            if(isPresent(field.getDataSourceScheme())
            || (isSameString(field.getIndicator(),"CMET")||isSameString(field.getIndicator(),"MEET")||isSameString(field.getIndicator(),"OMET")||isSameString(field.getIndicator(),"XMET"))&&!isPresent(field.getDataSourceScheme())){
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
            if((isSameString(field.getIndicator(),"CMET")||isSameString(field.getIndicator(),"MEET")||isSameString(field.getIndicator(),"OMET")||isSameString(field.getIndicator(),"XMET"))&&!isPresent(field.getDataSourceScheme())){
                // Runs after the scheme was written to Prtry/Issr, and only when no scheme is
                // present, so it never competes with a scheme issuer. Meeting events always end up
                // under issuer COEX.
                create(targetElement + "/Prtry" + "/Issr", "COEX");
            }
        }
    }

    /**field 22F*/
    protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
        // The indicator is matched against the CorporateActionEventType6Code constants. mapEnum
        // decides what a value outside that list produces.
        mapEnum(targetElement, content, CorporateActionEventType6Code.values());
    }

    /**field 35B*/
    protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // ISIN
            if (isPresent(field.getISIN())){
                create(targetElement + "/ISIN", field.getISIN());
            }
            // other identification when there is no ISIN
            if(!isPresent(field.getISIN())){
                translate35B_OtherIdentification2(targetElement + "/OthrId", field);
            }
            // description
            translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", field);
        }
    }

}
