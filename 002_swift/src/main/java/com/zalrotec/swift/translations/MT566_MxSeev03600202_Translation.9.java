package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;

/**
 * MT566 to MX.seev.036.002.02 translation mapping class.
 */
public class MT566_MxSeev03600202_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600202> {

    protected void translate35B_OtherIdentification1(final java.lang.String targetElement, final Field35B field) {
        
        // Line 1 of the description selects the identifier. The && terms bind before the || terms,
        // so the first test means "/" then a country code then "/" (for example "/FR/") OR "/XX/"
        // OR "/XS/" OR "/TS/". The last three pass even if the two letters are not a country.
        // Substring arguments are a 1-based start and a length, so ("1","4") is the first four
        // characters.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/")) {
            
            
            // Everything from character 5 on is the identifier. For example "/US/123456789" gives
            // Id "123456789". A bare "/US/" gives Id "Not available.", so Id is never left empty
            // once the prefix matched.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null),"5")),"0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null),"5"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        }
        
        else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/")) {
            
            // For the six-character prefixes the identifier starts at character 7. For example
            // "/BLOM/ABC123" gives Id "ABC123". A bare "/BLOM/" gives Id "Not available."
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null),"7")),"0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null),"7"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        } 
        
        // The type tests run separately from the Id branch above, each as its own if. Each one
        // matches its own literal prefix.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/")) {
            
            // A "/TS/" prefix is typed as TIKR.
            create(targetElement + "/Tp/Cd", "TIKR");
        }
        
        
        // A "/XS/" prefix is typed as COMM.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/")) {
            
            create(targetElement + "/Tp/Cd", "COMM");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/BE/")) {
            
            create(targetElement + "/Tp/Cd", "BELC");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/US/")) {
            
            create(targetElement + "/Tp/Cd", "CUSP");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/GB/")) {
            
            create(targetElement + "/Tp/Cd", "SEDL");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/JP/")) {
            
            create(targetElement + "/Tp/Cd", "SICC");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/CH/")) {
            
            create(targetElement + "/Tp/Cd", "VALO");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/DE/")) {
            
            create(targetElement + "/Tp/Cd", "WKNR");
        }
        
        
        // Any other two-letter country prefix gets a code of the country plus "CD". These six
        // countries are left out because they have their own codes above. For example "/FR/123"
        // gives Tp/Cd "FRCD".
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/")) {
            
            create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"CD"));
        }
        
        
        // The six-character prefixes map to the code spelled by their four letters.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/BLOM/")) {
            
            create(targetElement + "/Tp/Cd", "BLOM");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/CMED/")) {
            
            create(targetElement + "/Tp/Cd", "CMED");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/CTAC/")) {
            
            create(targetElement + "/Tp/Cd", "CTAC");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/ISDU/")) {
            
            create(targetElement + "/Tp/Cd", "ISDU");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/ISDX/")) {
            
            create(targetElement + "/Tp/Cd", "ISDX");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/LCHD/")) {
            
            create(targetElement + "/Tp/Cd", "LCHD");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/OCCS/")) {
            
            create(targetElement + "/Tp/Cd", "OCCS");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/OPRA/")) {
            
            create(targetElement + "/Tp/Cd", "OPRA");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/RCMD/")) {
            
            create(targetElement + "/Tp/Cd", "RCMD");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/RICC/")) {
            
            create(targetElement + "/Tp/Cd", "RICC");
        }
        
        
        // "/XX/" is the only prefix that fills Tp/Prtry instead of Tp/Cd.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/")) {
            
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    protected void translate35B_Max140Text(final java.lang.String targetElement, final Field35B field) {
        
        // This uses the same prefix rule as translate35B_OtherIdentification1. When line 1 matches
        // it, line 1 has already become the identifier. Only lines 2 to 4 become the text, whether
        // or not an ISIN is present.
        if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/"))) {
            
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null),concatenate(resolveLine(field, "Description of Security\\Line[3]", null),resolveLine(field, "Description of Security\\Line[4]", null))));
            // Return so the fallback below does not overwrite the text.
            return;
        }
        
        if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/"))) {
            
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null),concatenate(resolveLine(field, "Description of Security\\Line[3]", null),resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        
        // No prefix was recognised, so every line, line 1 included, goes into the text.
        create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
    }

    /**
     * The quantity type code picks the choice branch: UNIT gives Unit, FAMT gives FaceAmt, AMOR
     * gives AmtsdVal. Any other code creates nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        // A null path result means the field was absent, so nothing is created. In every translate
        // method below, the field held by the result must be the type it is cast to.
        if (content != null) {
            // Throws ClassCastException if the result holds a field other than 36B.
            final Field36B field = (Field36B) content.getField();
            
            if (isSameString(field.getQuantityTypeCode(),"UNIT")) {
                
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
                
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
                
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    /**
     * Only FAMT and AMOR map here. A UNIT quantity creates nothing under this element.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field36B field = (Field36B) content.getField();
            
            if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
                
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
                
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    /**
     * Only the country code of 94C is carried over.
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field94C field = (Field94C) content.getField();
            
            create(targetElement + "/Ctry",  field.getCountryCode());
        }
    }

    /**
     * The place code goes through the code translation. The identifier code goes through the BIC
     * translation. Both land under TpAndId.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field94F field = (Field94F) content.getField();
            
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    /**
     * The MT date is reformatted from MT_YYYYMMDD into the MX_Date format under Dt. Only the Dt
     * branch is ever filled.
     */
    protected void translate98A_DateAndDateTimeChoice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field98A field = (Field98A) content.getField();
            
            create(targetElement + "/Dt",  formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * The amount and its currency go into the Amt text and its Ccy. The quantity goes into Qty.
     * Together they form the AmtToQty ratio.
     */
    protected void translate92M_RatioFormat8Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field92M field = (Field92M) content.getField();
            
            // The currency code is passed to formatMxAmount along with the amount.
            create(targetElement + "/AmtToQty/Amt/text()",  formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]",  field.getCurrencyCode());
            
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
        }
    }

    /**
     * All name and address lines are joined and written as a name only. No structured address is
     * produced.
     */
    protected void translate95Q_PartyIdentification53Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final java.lang.String targetElement, final java.lang.String content) {
        
        // The lines are joined into one name, and every "/" becomes "-". For example "ABC/DEF"
        // gives "ABC-DEF". The result goes only into Nm.
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
        
    }

    /**
     * All narrative lines are joined into one text value with no separator argument.
     */
    protected void translate70E_RestrictedFINXMax350Text(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field70E field = (Field70E) content.getField();
            
            create(targetElement,  concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate95Q_PartyIdentification54Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate22F_GenericIdentification25(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            
            // The scheme is passed on even when absent. The check below handles that case.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            
            create(targetElement + "/Id",  field.getIndicator());
            
            // Without a data source scheme, Issr is set to the literal "NONE", so the
            // identification still has an issuer.
            if (!isPresent(field.getDataSourceScheme())) {
                
                create(targetElement + "/Issr",  "NONE");
            }
        }
    }

    /**
     * The account number always goes to the proprietary branch, never IBAN.
     */
    protected void translate97A_CashAccountIdentification6Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field97A field = (Field97A) content.getField();
            
            create(targetElement + "/Prtry",  field.getAccountNumber());
        }
    }

    /**
     * The 97E account goes to the IBAN branch.
     */
    protected void translate97E_CashAccountIdentification6Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field97E field = (Field97E) content.getField();
            
            create(targetElement + "/IBAN",  field.getInternationalBankAccountNumber());
        }
    }

    /**
     * The value is written as given, with no BIC reformatting.
     */
    protected void translateIdentifier_BICFI_BICFIIdentifier(final java.lang.String targetElement, final java.lang.String content) {
        
        create(targetElement, content);
        
    }

    protected void translate95Q_PartyIdentification55Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * The amount becomes the element text and the currency becomes its Ccy attribute.
     */
    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field19B field = (Field19B) content.getField();
            
            create(targetElement + "/text()",  formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",  field.getCurrencyCode());
        }
    }

    protected void translate19B_ActiveCurrencyAndAmount(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field19B field = (Field19B) content.getField();
            
            create(targetElement + "/text()",  formatMxAmount(field.getAmount(), field.getCurrency()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",  field.getCurrencyCode());
        }
    }

    /**
     * The first currency is the unit currency and the second is the quoted currency. The rate goes
     * through translateRate_FIN_15d_BaseOneRate, so it may be left out if it is too long.
     */
    protected void translate92B_ForeignExchangeTerms12(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field92B field = (Field92B) content.getField();
            
            // Each currency goes through the active currency translation.
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(final java.lang.String targetElement, final java.lang.String content) {
        
        // The rate is written only if it fits both limits. With the separator removed it must have
        // at most 11 digits. The part after the MT comma, without trailing zeros, must have at
        // most 10 digits. For example "1,2500" has fraction "25" (2 digits) and becomes "1.25" (3
        // digits), so it is written. If either limit fails, no XchgRate element is created.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")),"11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")),"10")) {
            
            create(targetElement, formatDecimal(content, "MX"));
        }
        
    }

    /**
     * The amount goes into Amt. The currency goes on a Ccy attribute of the target element itself.
     */
    protected void translate92F_ActiveCurrencyAnd13DecimalAmount(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field92F field = (Field92F) content.getField();
            
            create(targetElement + "/Amt",  formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",  field.getCurrencyCode());
        }
    }

    /**
     * The amount is the Amt text and the currency is the Amt Ccy attribute.
     */
    protected void translate92F_NetDividendRateFormat3Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field92F field = (Field92F) content.getField();
            
            create(targetElement + "/Amt/text()",  formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]",  field.getCurrencyCode());
        }
    }

}
