package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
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
import com.zalrotec.swift.model.mx.MxSeev03600209;

/**
 * Translates MT566 fields into seev.036.002.09 elements. Each method writes under the path given
 * in targetElement. Methods taking an MtPathResult write nothing when it is null.
 */
public class MT566_MxSeev03600209_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600209> {
    /**
     * Maps the code prefix of the first description line of field 35B (a country code
     * such as /DE/, or a scheme code such as /BLOM/) to the other identification and its type.
     */
    protected void translate35B_OtherIdentification1(final String targetElement, final Field35B field) {

        // && binds tighter than ||, so this reads as (slash, two-letter country, slash) OR /XX/ OR
        // /XS/ OR /TS/. Positions are 1-based (start, length), and the identifier starts at
        // position 5. For example, "/DE/123456" gives Id "123456".
        if(
                isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/TS/")
          ){
            // If the first line is only the prefix, as in "/XS/", the Id is still created, with
            // the placeholder text.
            if(greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]", null),"5")),"0"))
            {
            create(targetElement+"/Id",substring(resolveLine(field,"Description of Security\\Line[1]", null),"5"));
            }
            else
            {
            create(targetElement+"/Id","Not available.");
            }
        }
        else if(
                isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"6","1"),"/")
          ){
            if(greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]", null),"7")),"0"))
            {
            create(targetElement+"/Id",substring(resolveLine(field,"Description of Security\\Line[1]", null),"7"));
            }
            else
            {
            create(targetElement+"/Id","Not available.");
            }
        }

        // The prefixes compared in these checks are distinct, so at most one Tp/Cd is written for
        // the prefixes listed. A first line that matches no prefix gets neither an Id nor a type.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/TS/")){
        create(targetElement+"/Tp/Cd","TIKR");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XS/")){
        create(targetElement+"/Tp/Cd","COMM");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/BE/")){
        create(targetElement+"/Tp/Cd","BELC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/US/")){
        create(targetElement+"/Tp/Cd","CUSP");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/GB/")){
        create(targetElement+"/Tp/Cd","SEDL");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/JP/")){
        create(targetElement+"/Tp/Cd","SICC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/CH/")){
        create(targetElement+"/Tp/Cd","VALO");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/DE/")){
        create(targetElement+"/Tp/Cd","WKNR");
        }

        // This applies to any country code without a dedicated code above and builds the code from
        // the country plus "CD". For example, "/FR/123" gives Tp/Cd "FRCD". The six exclusions
        // must stay in step with the BE, US, GB, JP, CH and DE checks, or two Tp/Cd values would
        // be created.
        if(
                isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2")) && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"BE") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"US") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"GB") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"JP") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"CH") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"DE") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"4","1"),"/")
          ){
        create(targetElement+"/Tp/Cd",concatenate(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"CD"));
        }

        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/BLOM/")){
        create(targetElement+"/Tp/Cd","BLOM");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/CMED/")){
        create(targetElement+"/Tp/Cd","CMED");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/CTAC/")){
        create(targetElement+"/Tp/Cd","CTAC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/ISDU/")){
        create(targetElement+"/Tp/Cd","ISDU");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/ISDX/")){
        create(targetElement+"/Tp/Cd","ISDX");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/LCHD/")){
        create(targetElement+"/Tp/Cd","LCHD");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/OCCS/")){
        create(targetElement+"/Tp/Cd","OCCS");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/OPRA/")){
        create(targetElement+"/Tp/Cd","OPRA");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/RCMD/")){
        create(targetElement+"/Tp/Cd","RCMD");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/RICC/")){
        create(targetElement+"/Tp/Cd","RICC");
        }

        // /XX/ is the only prefix whose type goes to Tp/Prtry instead of Tp/Cd.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XX/")){
        create(targetElement+"/Tp/Prtry","XX");
        }

    }

    protected void translate35B_Max140Text(final String targetElement, final Field35B field) {
        // The prefix test matches the one in translate35B_OtherIdentification1. A coded first line
        // holds the identifier taken from there, so only lines 2 to 4 make up the description.
        // This branch and the next one build the same text, so whether an ISIN is present does not
        // change the output.
        if(isPresent(field.getISIN()) && (
        isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"6","1"),"/")
          )){

        create(targetElement,concatenate(
        resolveLine(field,"Description of Security\\Line[2]", null),
        concatenate(
        resolveLine(field,"Description of Security\\Line[3]", null),
        resolveLine(field,"Description of Security\\Line[4]", null))));
        } else if(!isPresent(field.getISIN()) && (
        isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"6","1"),"/")
          )){

        create(targetElement,concatenate(
        resolveLine(field,"Description of Security\\Line[2]", null),
        concatenate(
        resolveLine(field,"Description of Security\\Line[3]", null),
        resolveLine(field,"Description of Security\\Line[4]", null))));
        } else
        {

        // If there is no recognised prefix, line 1 is ordinary description text and every line is
        // kept.
        create(targetElement,concatenate(resolveLines(field,"Description of Security\\Line[*]", null)));

        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field36B field = (Field36B)content.getField();

            // Only the UNIT, FAMT and AMOR type codes are mapped. Any other code leaves
            // targetElement empty.
            if(isSameString(field.getQuantityTypeCode(),"UNIT"))
            {
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit",field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(),"FAMT"))
            {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt",field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(),"AMOR"))
            {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal",field.getQuantity());
            }
        }
    }

    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field36B field = (Field36B)content.getField();

            // Unlike translate36B_FinancialInstrumentQuantity15Choice, UNIT is not mapped here. A
            // UNIT quantity produces no element.
            if(isSameString(field.getQuantityTypeCode(),"FAMT"))
            {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt",field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(),"AMOR"))
            {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal",field.getQuantity());
            }
        }
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field94C field = (Field94C)content.getField();

            // Only the country code is carried over from 94C.
            create(targetElement+"/Ctry",field.getCountryCode());
        }
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field94F field = (Field94F)content.getField();

            // The place code and the identifier code both go under TpAndId.
            translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp",field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/TpAndId/Id",field.getIdentifierCode());
        }
    }

    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field98A field = (Field98A)content.getField();

            // Converts the MT date form YYYYMMDD into the MX date form.
            create(targetElement+"/Dt",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
        }
    }

    protected void translate92M_RatioFormat22Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field92M field = (Field92M)content.getField();

            // The amount text and its currency attribute are written separately, and both use the
            // field's currency code.
            create(targetElement+"/QtyToAmt/Amt/text()"/* Amount */,formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/QtyToAmt/Amt[@Ccy]",field.getCurrencyCode());
            // The quantity is the number of units that the amount in QtyToAmt applies to.
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/QtyToAmt/Qty",field.getQuantity());
        }
    }

    protected void translate95Q_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field95Q field = (Field95Q)content.getField();

            // All Name and Address lines are passed on together to form the single Nm element.
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
            // Lines are joined at a length of 35, and every '/' in the name is replaced with '-'.
            create(targetElement+"/Nm",replaceAll(concatenateWithSeparatorByLength(content,"35"),"/","-"));
    }

    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field70E field = (Field70E)content.getField();

            // All narrative lines are joined into one text value.
            create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]", null)));
        }
    }

    protected void translate95Q_PartyIdentification54Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field95Q field = (Field95Q)content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]", null));
        }
    }

    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field22F field = (Field22F)content.getField();

            // The scheme is handled before Id and Issr, so its output comes first under
            // targetElement.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement,field.getDataSourceScheme());
            create(targetElement+"/Id",field.getIndicator());
            // A scheme-less 22F still gets an issuer element, with the value "NONE".
            if(!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr","NONE");
            }
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field97A field = (Field97A)content.getField();

            // A 97A account number is not typed, so it is written as a proprietary identification.
            create(targetElement+"/Prtry",field.getAccountNumber());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field97E field = (Field97E)content.getField();

            // The IBAN form of the account goes to the IBAN element, not Prtry.
            create(targetElement+"/IBAN",field.getInternationalBankAccountNumber());
        }
    }

    protected void translateIdentifier_BICFI_BICFIIdentifier(final String targetElement, final String content) {
            create(targetElement,content);
    }

    protected void translate95Q_PartyIdentification55Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field95Q field = (Field95Q)content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]", null));
        }
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field19B field = (Field19B)content.getField();

            // The amount is formatted against the currency code, and the code is also set as the
            // Ccy attribute.
            create(targetElement+"/text()"/* Amount */,formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/@Ccy",field.getCurrencyCode());
        }
    }

    protected void translate19B_ActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field19B field = (Field19B)content.getField();

            // The amount text is formatted with getCurrency(), while the Ccy attribute is set from
            // getCurrencyCode().
            create(targetElement+"/text()"/* Amount */,formatMxAmount(field.getAmount(),field.getCurrency()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/@Ccy",field.getCurrencyCode());
        }
    }

    protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field92B field = (Field92B)content.getField();

            // The first currency of 92B is the unit currency, and the second is the quoted
            // currency.
            translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy",field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy",field.getSecondCurrencyCode());
            // The rate passes through the length limits in translateRate_FIN_15d_BaseOneRate and
            // may be left out.
            translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate",field.getRate());
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        // The rate is written only if the MX-formatted value with '.' taken out is at most 11
        // characters long, and the MT fraction after the decimal comma, with trailing zeros
        // trimmed, is at most 10 digits. For example, "1,2345" becomes "1.2345" with lengths 5 and
        // 4, so it is written. Values over either limit are left out without any error.
        if(
                lessThanOrEqualTo(length(replaceAll(formatDecimal(content,"MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(content,add(indexOf(content,","),"1")),"0")),"10")
          ){
        create(targetElement,formatDecimal(content,"MX"));
        }
    }

    protected void translate92F_NetDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field92F field = (Field92F)content.getField();

            // Amount text and Ccy attribute, both using the field's currency code.
            create(targetElement+"/Amt/text()"/* Amount */,formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]",field.getCurrencyCode());
        }
    }

    protected void translate92A_TaxCreditRateFormat3Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field92A field = (Field92A)content.getField();

            // If there is no sign, the rate is positive and goes through the percentage-rate
            // translation.
            if(!isPresent(field.getSign()))
            {
            translateRate_FIN_15d_PercentageRate(targetElement+"/Rate",field.getRate());
            }
            else
            {
            // Any sign that is present gives a negative rate. The value goes straight through
            // formatDecimal instead of translateRate_FIN_15d_PercentageRate. For example, rate
            // "2,5" with a sign gives "-2.5".
            create(targetElement+"/Rate",concatenate("-",formatDecimal(field.getRate(),"MX")));
            }
        }
    }

}
