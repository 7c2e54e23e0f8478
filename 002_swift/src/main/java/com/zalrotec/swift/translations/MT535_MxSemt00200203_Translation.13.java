package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;

/**
 * Maps MT535 fields onto MxSemt00200203 element paths. Each method writes nodes with create under
 * the targetElement path it is given. Most methods take an MtPathResult and write nothing when it
 * is null, so an absent MT field leaves the element out.
 */
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00200203>{

    /**
     * The scheme goes under PrtryId and the proprietary code under PrtryId/Id. The
     * PartyIdentification18Choice variant writes the same nodes.
     */
    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field95R field95r = (Field95R)content.getField();
                translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId",field95r.getDataSourceScheme());
                translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id",field95r.getProprietaryCode());
            }
    }

    protected void translate93B_FinancialInstrumentQuantity15Choice(String targetElement, Field93B field) {
            // UNIT, FAMT and AMOR are exclusive, so at most one quantity element is written. Any
            // other type code writes nothing under targetElement.
            if(isSameString(field.getQuantityTypeCode(),"UNIT")){
                create(targetElement+"/Unit",formatDecimal(field.getBalance(),"MX"));
            }
            if(isSameString(field.getQuantityTypeCode(),"FAMT")){
                create(targetElement+"/FaceAmt",formatDecimal(field.getBalance(),"MX"));
            }
            if(isSameString(field.getQuantityTypeCode(),"AMOR")){
                create(targetElement+"/AmtsdVal",formatDecimal(field.getBalance(),"MX"));
            }
    }

    protected void translate99A_Number(String targetElement, MtPathResult content) {
            if( content != null ){
                Field99A field = (Field99A)content.getField();
                // Only sign "N" adds a leading "-". Any other or missing sign writes the unsigned
                // number.
                if( isSameString(field.getSign(),"N") ){
                    create(targetElement,concatenate("-",formatDecimal(field.getNumber(),"MX")));
                }else{
                    create(targetElement,formatDecimal(field.getNumber(),"MX"));
                }
            }
    }

    protected void translate90A_YesNoIndicator(String targetElement, MtPathResult content) {
            if( content != null ){
                content.getField();
                // the presence of the field alone sets the indicator
                create(targetElement,"true");
            }
    }

    /**
     * Only the identifier code is used, written as BICOrBEI. The PartyIdentification18Choice
     * variant writes the same node.
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field95P field = (Field95P)content.getField();
                translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",field.getIdentifierCode());
            }
    }

    protected void translate93C_QuantityAndAvailability2(String targetElement, Field93C field) {
            // As in the 93B quantity choice, at most one of Unit, FaceAmt or AmtsdVal is written.
            // An unknown type code leaves Qty empty, while AvlbtyInd below is still set.
            if(isSameString(field.getQuantityTypeCode(),"UNIT")){
                create(targetElement+"/Qty/Unit",formatDecimal(field.getBalance(),"MX"));
            }
            if(isSameString(field.getQuantityTypeCode(),"FAMT")){
                create(targetElement+"/Qty/FaceAmt",formatDecimal(field.getBalance(),"MX"));
            }
            if(isSameString(field.getQuantityTypeCode(),"AMOR")){
                create(targetElement+"/Qty/AmtsdVal",formatDecimal(field.getBalance(),"MX"));
            }
            // AvlbtyInd is always written. Any balance type other than AVAI, including a missing
            // one, yields "false".
            if(isSameString(field.getBalanceTypeCode(),"AVAI")){
                create(targetElement+"/AvlbtyInd","true");
            }else{
                create(targetElement+"/AvlbtyInd","false");
            }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
            if( content != null ){
                Field12A field12a = (Field12A)content.getField();
                translateIdentifier_FIN_8c_GenericIdentification23(targetElement,field12a.getDataSourceScheme());
                create(targetElement+"/Id",field12a.getInstrumentCodeOrDescription());
                // The identifier helper runs first whatever the scheme. When no data source scheme
                // is present, Issr is set to the literal "NONE".
                if(!isPresent(field12a.getDataSourceScheme())){
                    create(targetElement+"/Issr","NONE");
                }
            }
    }

    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field22F field22f = (Field22F)content.getField();
                // Cd and Prtry/Id are keyed on the same scheme test, so only one of them gets the
                // indicator. The Prtry identifier call between them is not guarded, so it also
                // runs without a scheme.
                if(!isPresent(field22f.getDataSourceScheme())){
                    translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd",field22f.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field22f.getDataSourceScheme());
                if(isPresent(field22f.getDataSourceScheme())){
                    create(targetElement+"/Prtry/Id",field22f.getIndicator());
                }
            }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field95Q field = (Field95Q)content.getField();
                translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr",field.getNameAndAddress());
            }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field22F field22f = (Field22F)content.getField();
                // Same split as the PreferenceToIncome3Choice mapping. Without a scheme the
                // indicator becomes Cd, and with one it becomes Prtry/Id.
                if(!isPresent(field22f.getDataSourceScheme())){
                    translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd",field22f.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field22f.getDataSourceScheme());
                if(isPresent(field22f.getDataSourceScheme())){
                    create(targetElement+"/Prtry/Id",field22f.getIndicator());
                }
            }
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content) {
            if( content != null ){
                Field90B field = (Field90B)content.getField();
                translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp",field.getAmountTypeCode());
                // The price goes into the text of Val/Amt and the currency into its Ccy attribute,
                // so both must target the same Amt node.
                translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()",field.getPrice());
                create(targetElement+"/Val/Amt[@Ccy]",field.getCurrencyCode());
            }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field95P field = (Field95P)content.getField();
                translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",field.getIdentifierCode());
            }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
            if( content != null ){
                Field90A field90a = (Field90A)content.getField();
                // The YIEL code sets Tp/Yldd and never reaches ValTp. Every other code, including
                // null, goes through the ValTp code translation instead. Val/Rate is written in
                // both cases.
                if(isSameString(field90a.getPercentageTypeCode(),"YIEL")){
                    create(targetElement+"/Tp/Yldd","true");
                }
                if(!isSameString(field90a.getPercentageTypeCode(),"YIEL")){
                    translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp",field90a.getPercentageTypeCode());
                }
                translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate",field90a.getPrice());
            }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field36B field = (Field36B)content.getField();
                // UNIT is translated as a plain decimal number, while FAMT and AMOR use the
                // implied-currency amount translation. Any other code writes nothing.
                if(isSameString(field.getQuantityTypeCode(),"UNIT")){
                    translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit",field.getQuantity());
                }
                if(isSameString(field.getQuantityTypeCode(),"FAMT")){
                    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt",field.getQuantity());
                }
                if(isSameString(field.getQuantityTypeCode(),"AMOR")){
                    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal",field.getQuantity());
                }
            }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field95R field = (Field95R)content.getField();
                translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId",field.getDataSourceScheme());
                translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id",field.getProprietaryCode());
            }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field13B field = (Field13B)content.getField();
                // The scheme and the number both go under Lng, with the number as Lng/Id.
                translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng",field.getDataSourceScheme());
                create(targetElement+"/Lng/Id",field.getNumber());
            }
    }

    protected void translate19A_AmountAndDirection14(String targetElement, MtPathResult content) {
            if( content != null ){
                Field19A field = (Field19A)content.getField();
                // The amount is formatted together with its currency, and the same currency code
                // is then written as the Ccy attribute of that Amt node.
                create(targetElement+"/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/Amt[@Ccy]",field.getCurrencyCode());
                // The mapping is inverted from what the name suggests: an absent sign writes Sgn
                // "true", and any sign present writes "false".
                if(!isPresent(field.getSign())){
                    create(targetElement+"/Sgn","true");
                }else{
                    create(targetElement+"/Sgn","false");
                }
            }
    }

    protected void translate92B_ForeignExchangeTerms2(String targetElement, MtPathResult content) {
            if( content != null ){
                Field92B field = (Field92B)content.getField();
                // The first currency becomes UnitCcy and the second QtdCcy. Swapping them would
                // invert the meaning of XchgRate.
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/UnitCcy",field.getFirstCurrencyCode());
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/QtdCcy",field.getSecondCurrencyCode());
                translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate",field.getRate());
            }
    }

    /**
     * Null-guarded overload that formats the path component. The String overload below has no null
     * check of its own.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
        if( content != null ){
            create(targetElement,formatDecimal(content.getComponent(),"MX"));
        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement,formatDecimal(content,"MX"));
    }

    /**
     * Produces the same nodes as the Field93B overload below, but returns without output when
     * content is null.
     */
    protected void translate93B_GenericIdentification28(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                translateIdentifier_FIN_8c_GenericIdentification28(targetElement,field.getDataSourceScheme());
                create(targetElement+"/Id",field.getQuantityTypeCode());
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal",field.getBalance());
            }
    }

    protected void translate93B_GenericIdentification28(String targetElement, Field93B field) {
            translateIdentifier_FIN_8c_GenericIdentification28(targetElement,field.getDataSourceScheme());
            create(targetElement+"/Id",field.getQuantityTypeCode());
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal",field.getBalance());
    }

    protected void translate97A_SecuritiesAccount15(String targetElement, MtPathResult content) {
            if( content != null ){
                Field97A field = (Field97A)content.getField();
                // Only the account number is carried over. No other part of the field is written.
                create(targetElement+"/Id",field.getAccountNumber());
            }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification27(String targetElement, String content) {
            // SchmeNm is written only when the content has characters from position 5 on, so a
            // 4-character value yields Issr alone. For example, "ABCDEFGH" gives Issr "ABCD" and
            // SchmeNm "EFGH".
            if(!isSameNumber(length(substring(content,"5")),"0")){
                create(targetElement+"/SchmeNm",substring(content,"5"));
            }
            create(targetElement+"/Issr",truncate(content,"1","4"));
    }

    /**
     * Without a data source scheme the balance goes under Qty as Unit, FaceAmt or AmtsdVal,
     * selected by type code. With a scheme it goes under Prtry as Id and Bal. The Prtry identifier
     * call runs in either case.
     */
    protected void translate93B_BalanceQuantity7Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                if(!isPresent(field.getDataSourceScheme())){
                    if(isSameString(field.getQuantityTypeCode(),"UNIT")){
                        translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Qty/Unit",field.getBalance());
                    }
                }
                if(!isPresent(field.getDataSourceScheme())){
                    if(isSameString(field.getQuantityTypeCode(),"FAMT")){
                        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Qty/FaceAmt",field.getBalance());
                    }
                }
                if(!isPresent(field.getDataSourceScheme())){
                    if(isSameString(field.getQuantityTypeCode(),"AMOR")){
                        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Qty/AmtsdVal",field.getBalance());
                    }
                }
                translateIdentifier_FIN_8c_GenericIdentification28(targetElement+"/Prtry",field.getDataSourceScheme());
                if(isPresent(field.getDataSourceScheme())){
                    create(targetElement+"/Prtry/Id",field.getQuantityTypeCode());
                }
                if(isPresent(field.getDataSourceScheme())){
                    translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Prtry/Bal",field.getBalance());
                }
            }
    }

    /**
     * Unlike the GenericIdentification27 variant, this writes Issr and SchmeNm without checking
     * for an empty remainder, so both nodes are always created.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification28(String targetElement, String content) {
        create(targetElement+"/Issr",truncate(content,"1","4"));
        create(targetElement+"/SchmeNm",substring(content,"4","4"));
    }

    /**
     * Writes the fixed sub-balance code, then exactly one of Qty/Qty or Qty/Prtry, chosen by
     * whether a data source scheme is present. The other 93B sub-balance methods follow the same
     * rule with their own code.
     */
    protected void translate93B_ISSU_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","ISSU");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Same structure as the ISSU mapping, with code REGO.
     */
    protected void translate93B_REGO_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","REGO");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Same structure as the ISSU mapping, with code NOMI.
     */
    protected void translate93B_NOMI_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","NOMI");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Same structure as the ISSU mapping, with code DIRT.
     */
    protected void translate93B_DIRT_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","DIRT");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * The 93C variants have no scheme branch. The quantity and availability always go under
     * Qty/QtyAndAvlbty.
     */
    protected void translate93C_PEDA_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93C field = (Field93C)content.getField();
                create(targetElement+"/SubBalTp/Cd","PEDA");
                translate93C_QuantityAndAvailability2(targetElement+"/Qty/QtyAndAvlbty",field);
            }
    }

    /**
     * Same structure as the ISSU mapping, with code MARG.
     */
    protected void translate93B_MARG_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","MARG");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Same structure as the ISSU mapping, with code PECA.
     */
    protected void translate93B_PECA_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","PECA");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Same structure as the ISSU mapping, with code BLCA.
     */
    protected void translate93B_BLCA_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","BLCA");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Same structure as the ISSU mapping, with code COLA.
     */
    protected void translate93B_COLA_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","COLA");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Same as the PEDA mapping, with code PEND.
     */
    protected void translate93C_PEND_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93C field = (Field93C)content.getField();
                create(targetElement+"/SubBalTp/Cd","PEND");
                translate93C_QuantityAndAvailability2(targetElement+"/Qty/QtyAndAvlbty",field);
            }
    }

    /**
     * Same as the PEDA mapping, with code BODE.
     */
    protected void translate93C_BODE_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93C field = (Field93C)content.getField();
                create(targetElement+"/SubBalTp/Cd","BODE");
                translate93C_QuantityAndAvailability2(targetElement+"/Qty/QtyAndAvlbty",field);
            }
    }

    /**
     * Same as the PEDA mapping, with code OTHR.
     */
    protected void translate93C_OTHR_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93C field = (Field93C)content.getField();
                create(targetElement+"/SubBalTp/Cd","OTHR");
                translate93C_QuantityAndAvailability2(targetElement+"/Qty/QtyAndAvlbty",field);
            }
    }

    /**
     * Same structure as the ISSU mapping, with code DRAW.
     */
    protected void translate93B_DRAW_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","DRAW");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * 93C counterpart of the 93B NOMI mapping. It always writes QtyAndAvlbty and never a
     * proprietary quantity.
     */
    protected void translate93C_NOMI_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93C field = (Field93C)content.getField();
                create(targetElement+"/SubBalTp/Cd","NOMI");
                translate93C_QuantityAndAvailability2(targetElement+"/Qty/QtyAndAvlbty",field);
            }
    }

}
