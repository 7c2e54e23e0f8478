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
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import java.util.List;

/**
 * Translates an MT564 into MxSeev03100202. Each step writes target elements addressed by path
 * strings under /Document/CorpActnNtfctn.
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {


    // Appends one SubPngAgt element per 95a CODO party, after the ones already present
    private final void translateSubPngAgtParties() {
        final List<MtPathResult> field95aCODOList = getAll("F/95a/CODO");
        int countField95a = countTarget("/Document/CorpActnNtfctn/SubPngAgt");
        // The loop index starts at the number of elements already in the target. New parties are
        // appended rather than overwriting. For example, with 2 existing SubPngAgt and 3 CODO
        // parties, indexes 3, 4 and 5 are written.
        for (int _field95a_count = countField95a; _field95a_count < field95aCODOList.size()+countField95a; _field95a_count++) {
            // Subtracting the starting offset maps the target position back to a 0-based list
            // index.
            final MtPathResult field95aCODO_ctx = field95aCODOList.get(_field95a_count-countField95a);
            // Path indexes are 1-based, hence the added one. All three 95a options are tried
            // against the same target index.
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(1+_field95a_count)+"]", get(field95aCODO_ctx, "F/95P/CODO"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(1+_field95a_count)+"]", get(field95aCODO_ctx, "F/95Q/CODO"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(1+_field95a_count)+"]", get(field95aCODO_ctx, "F/95R/CODO"));
        }
    }

    // Appends one RsellngAgt element per 95a RESA party, after the ones already present
    private final void translateRsellngAgtParties() {
        final List<MtPathResult> field95aRESAList = getAll("F/95a/RESA");
        // Same append scheme as for SubPngAgt: the target count offsets both the path index and
        // the list index.
        int countField95a = countTarget("/Document/CorpActnNtfctn/RsellngAgt");
        for (int _field95a_count = countField95a; _field95a_count < field95aRESAList.size()+countField95a; _field95a_count++) {
            final MtPathResult field95aRESA_ctx = field95aRESAList.get(_field95a_count-countField95a);
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(1+_field95a_count)+"]", get(field95aRESA_ctx, "F/95P/RESA"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(1+_field95a_count)+"]", get(field95aRESA_ctx, "F/95R/RESA"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(1+_field95a_count)+"]", get(field95aRESA_ctx, "F/95Q/RESA"));
        }
    }

    // Appends one SlctnAgt element per 95a SOLA party, after the ones already present
    private final void translateSlctnAgtParties() {
        final List<MtPathResult> field95aSOLAList = getAll("F/95a/SOLA");
        // Same append scheme as for SubPngAgt: the target count offsets both the path index and
        // the list index.
        int countField95a = countTarget("/Document/CorpActnNtfctn/SlctnAgt");
        for (int _field95a_count = countField95a; _field95a_count < field95aSOLAList.size()+countField95a; _field95a_count++) {
            final MtPathResult field95aSOLA_ctx = field95aSOLAList.get(_field95a_count-countField95a);
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(1+_field95a_count)+"]", get(field95aSOLA_ctx, "F/95Q/SOLA"));
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(1+_field95a_count)+"]", get(field95aSOLA_ctx, "F/95P/SOLA"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(1+_field95a_count)+"]", get(field95aSOLA_ctx, "F/95R/SOLA"));
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate95Q_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field95Q = (Field95Q)content.getField();
            // All 95Q name and address lines feed a single Nm element under FIId/FinInstnId.
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement+"/FIId/FinInstnId", resolveLines(field95Q,"Name and Address\\Line[*]",null));
        }
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
        create(targetElement+"/Nm", concatenate(content));
    }

    protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate20C_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field20C field20C = (Field20C)content.getField();
            translateText_FIN_16x_Max35Text(targetElement, field20C.getReference());
        }
    }

    protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98A field98A = (Field98A)content.getField();
            // 98A carries a date only, so the time is fixed at midnight with a Z suffix.
            create(targetElement, concatenate(formatDateTime(field98A.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98C field98C = (Field98C)content.getField();
            // The result is date, "T", time, "Z". The Z is appended as text and no time zone
            // conversion happens.
            create(targetElement, concatenate(concatenate(formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field20C field20C = (Field20C)content.getField();
            translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field20C.getReference());
        }
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
        create(targetElement, content);
    }

    // First four characters are the issuer, the rest (if any) the scheme name
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // Positions are 1-based. A four-character value yields only Issr, because nothing remains
        // from position 5 for SchmeNm.
        create(targetElement+"/Issr", truncate(content, "1", "4"));
        if ( !isSameNumber(length(substring(content, "5")), "0") ) {
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field13A field13A = (Field13A)content.getField();
            create(targetElement+"/ShrtNb", field13A.getNumberId());
        }
    }

    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field13B field13B = (Field13B)content.getField();
            // Without a data source scheme the number goes to LngNb. With one, it becomes the
            // proprietary Id, with Issr and SchmeNm taken from the scheme.
            if ( !isPresent(field13B.getDataSourceScheme()) ) {
                create(targetElement+"/LngNb", field13B.getNumber());
            }
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb", field13B.getDataSourceScheme());
            if ( isPresent(field13B.getDataSourceScheme()) ) {
                create(targetElement+"/PrtryNb/Id", field13B.getNumber());
            }
        }
    }

    // First four characters are the issuer, the rest (if any) the scheme name
    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content, "1", "4"));
        // Same split as GenericIdentification25: SchmeNm is only written when characters remain
        // after the first four.
        if ( !isSameNumber(length(substring(content, "5")), "0") ) {
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }
    }

    // Meeting event indicators without a data source scheme are mapped as proprietary codes issued by COEX
    protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field22F = (Field22F)content.getField();
            // Only indicators without a scheme, other than the four meeting codes, are mapped
            // against the CorporateActionEventType6Code enumeration.
            if ( !isPresent(field22F.getDataSourceScheme()) && !isSameString(field22F.getIndicator(), "CMET") && !isSameString(field22F.getIndicator(), "MEET") && !isSameString(field22F.getIndicator(), "OMET") && !isSameString(field22F.getIndicator(), "XMET") ) {
                translateOptionalCode_4c_CorporateActionEventType6Code(targetElement+"/Cd", field22F.getIndicator());
            }
            // Issr and SchmeNm come from the data source scheme, split after the fourth character.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
            // This condition reduces to "scheme present or meeting indicator", the exact
            // complement of the one guarding Cd. Each 22F therefore yields either Cd or Prtry/Id,
            // never both.
            if ( isPresent(field22F.getDataSourceScheme()) || ((isSameString(field22F.getIndicator(), "CMET") || isSameString(field22F.getIndicator(), "MEET") || isSameString(field22F.getIndicator(), "OMET") || isSameString(field22F.getIndicator(), "XMET")) && !isPresent(field22F.getDataSourceScheme())) ) {
                create(targetElement+"/Prtry/Id", field22F.getIndicator());
            }
            if ( (isSameString(field22F.getIndicator(), "CMET") || isSameString(field22F.getIndicator(), "MEET") || isSameString(field22F.getIndicator(), "OMET") || isSameString(field22F.getIndicator(), "XMET")) && !isPresent(field22F.getDataSourceScheme()) ) {
                // COEX is only set when there is no data source scheme. When a scheme is present,
                // the Issr written from it stays the only issuer.
                create(targetElement+"/Prtry/Issr", "COEX");
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
        // The indicator is matched against the values of CorporateActionEventType6Code.
        mapEnum(targetElement, content, CorporateActionEventType6Code.values());
    }

    protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field35B field35B = (Field35B)content.getField();
            // ISIN and OthrId are mutually exclusive, keyed on ISIN presence. Desc is attempted in
            // both cases.
            if (isPresent(field35B.getISIN())) {
                create(targetElement+"/ISIN", field35B.getISIN());
            }
            if ( !isPresent(field35B.getISIN()) ) {
                translate35B_OtherIdentification2(targetElement+"/OthrId", field35B);
            }
            translate35B_RestrictedFINXMax140Text(targetElement+"/Desc", field35B);
        }
    }

    // Derives the identification and its type from the prefix of the first description line
    protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
        // && binds tighter than ||, so this matches either a slash, a country code and a slash at
        // position 4, or one of the literal prefixes /XX/, /XS/ or /TS/. The substring arguments
        // are a 1-based start and a length.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
            // The identifier starts at position 5. For example, "/US/123456789" gives Id
            // "123456789". A bare prefix gives the placeholder text, so Id is never created empty.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]",null), "5")), "0")) {
                create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]",null), "5"));
            } else {
                create(targetElement+"/Id", "Not available.");
            }
        } else {
            // Source prefixes are a slash, four letters and a slash at position 6, so the
            // identifier starts at position 7. For example, "/BLOM/ABC" gives Id "ABC".
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "6", "1"), "/") ) {
                if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]",null), "7")), "0")) {
                    create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]",null), "7"));
                } else {
                    create(targetElement+"/Id", "Not available.");
                }
            }
        }
        // The type is derived independently of the Id block above. A first line matching none of
        // these prefixes produces neither Id nor Tp.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
            create(targetElement+"/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/XS/")) {
            create(targetElement+"/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/BE/")) {
            create(targetElement+"/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/US/")) {
            create(targetElement+"/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/GB/")) {
            create(targetElement+"/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/JP/")) {
            create(targetElement+"/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/CH/")) {
            create(targetElement+"/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/DE/")) {
            create(targetElement+"/Tp/Cd", "WKNR");
        }
        // The six country codes mapped above are excluded here, so at most one country-based Tp/Cd
        // is written. Any other country gets its code plus "CD", for example "/FR/..." gives
        // "FRCD".
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "4", "1"), "/") ) {
            create(targetElement+"/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "CD"));
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/BLOM/")) {
            create(targetElement+"/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/CMED/")) {
            create(targetElement+"/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/CTAC/")) {
            create(targetElement+"/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/ISDU/")) {
            create(targetElement+"/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/ISDX/")) {
            create(targetElement+"/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/LCHD/")) {
            create(targetElement+"/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/OCCS/")) {
            create(targetElement+"/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/OPRA/")) {
            create(targetElement+"/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/RCMD/")) {
            create(targetElement+"/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/RICC/")) {
            create(targetElement+"/Tp/Cd", "RICC");
        }
        // /XX/ is the only prefix written as a proprietary type instead of a code.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/XX/")) {
            create(targetElement+"/Tp/Prtry", "XX");
        }
    }

}
