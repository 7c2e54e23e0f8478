package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;

/**
 * Per-field helpers that write MT540 field content into MxSese02300201 element paths. Every method
 * that takes an MtPathResult writes nothing when it is null, so an absent MT field leaves the
 * target element out.
 */
public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02300201> {
    /**
     * Translate :22F to NettingEligibility2Choice<br />
     * Ind is false for NNET and true otherwise; with a data source scheme, Prtry is used instead.
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
            // The cast requires the path result to hold a Field22F. Any other field type throws a
            // ClassCastException here.
            Field22F mt = (Field22F) mtField.getField();
            
            // The data source scheme selects the choice branch. With no scheme the indicator goes
            // to Ind, and with a scheme it goes under Prtry.
            if (!isPresent(mt.getDataSourceScheme())) {
                // Only NNET gives Ind=false. Every other indicator without a scheme gives
                // Ind=true.
                if (isSameString(mt.getIndicator(), "NNET")) {
                    create(targetElement+"/Ind", "false");
                } else {
                    create(targetElement+"/Ind", "true");
                }
            }
            // This is called whether or not a scheme is present. What it writes for an absent
            // scheme is decided inside that helper.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            // This is the exact complement of the condition above, so the indicator lands in only
            // one of Ind and Prtry/Id.
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to CentralCounterPartyEligibility2Choice<br />
     * Ind is false for NCCP and true otherwise; with a data source scheme, Prtry is used instead.
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                // Only NCCP gives Ind=false. Every other indicator without a scheme gives
                // Ind=true.
                if (isSameString(mt.getIndicator(), "NCCP")) {
                    create(targetElement+"/Ind", "false");
                } else {
                    create(targetElement+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :36B to OriginalAndCurrentQuantities4<br />
     * FAMT goes to FaceAmt, AMOR to AmtsdVal.
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field36B mt = (Field36B) mtField.getField();
            
            // Only FAMT and AMOR are mapped here. Any other quantity type code, such as UNIT,
            // writes nothing for this element.
            if (isSameString(mt.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", mt.getQuantity());
            }
            
            // The checks are independent ifs, but one code can match at most one of them. So
            // FaceAmt and AmtsdVal are never both written.
            if (isSameString(mt.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", mt.getQuantity());
            }

        }
        
            }

    /**
     * Translate :22F to LetterOfGuarantee2Choice<br />
     * Ind is false for NLEG and true otherwise; with a data source scheme, Prtry is used instead.
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                // Only NLEG gives Ind=false. Every other indicator without a scheme gives
                // Ind=true.
                if (isSameString(mt.getIndicator(), "NLEG")) {
                    create(targetElement+"/Ind", "false");
                } else {
                    create(targetElement+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :95P to PartyIdentification16Choice::BICOrBEI
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        var mt95P = (Field95P) mtField.getField();

        // Only the identifier code of 95P is used. BICOrBEI is the single branch this method
        // fills.
        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", mt95P.getIdentifierCode());

    }}

    /**
     * Translate :95R to PartyIdentification31Choice::PrtryId
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        var mt95R = (Field95R) mtField.getField();
        
        // The scheme is written under PrtryId first, and the proprietary code then becomes
        // PrtryId/Id. Both share the same parent element.
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",mt95R.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",mt95R.getProprietaryCode());
    }}

    /**
     * Translate :12A to GenericIdentification23
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field12A mt12A = (Field12A) mtField.getField();

        // Unlike the other scheme helpers here, this one writes onto targetElement itself rather
        // than onto a child path.
        translateIdentifier_FIN_8c_GenericIdentification23(targetElement, mt12A.getDataSourceScheme());
        // Id is always written from the instrument code or description, whether or not a scheme is
        // present.
        create(targetElement + "/Id", mt12A.getInstrumentCodeOrDescription());
        if(!isPresent(mt12A.getDataSourceScheme())){
            create(targetElement + "/Issr", "NONE");
            //without a data source scheme, the issuer defaults to NONE
        }
        }
    }

    /**
     * Maps a 4!c code to the SecuritiesTransactionType1Code enumeration
     * @param targetElement path of the target element
     * @param mtField code to be translated
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String targetElement, String mtField) {
        // The code is matched against the SecuritiesTransactionType1Code values. How an unmatched
        // code is handled is decided by mapEnum.
        mapEnum(targetElement, mtField, SecuritiesTransactionType1Code.values());
    }

    /**
     * Translate :97A account number to RestrictedFINXMax35Text
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field97A mt97A = (Field97A)mtField.getField();
            // The account number is written as is to the element, with no identifier helper in
            // between.
            create(targetElement, mt97A.getAccountNumber());
        }
    }

    /**
     * Translate :22F to PreferenceToIncome3Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field22F mt = (Field22F) mtField.getField();

            // With no scheme the indicator is mapped to a PreferenceToIncome1Code value under Cd.
            // With a scheme it is copied unchanged to Prtry/Id.
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());

            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
    }

    /**
     * Translate :22F to OpeningClosing2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            // The same Cd-or-Prtry split applies in every 22F choice method below. Only the enum
            // helper used for Cd differs.
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_OpeningClosing1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :95Q to PartyIdentification16Choice::NmAndAdr
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {var mt95Q = (Field95Q) mtField.getField();translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",mt95Q.getNameAndAddress());}}

    /**
     * Translate :22F to Frequency5Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :13B to DocumentNumber2Choice::LngNb or PrtryNb
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field13B mt = (Field13B) mtField.getField();

        // LngNb and PrtryNb/Id form a choice. The scheme's presence decides which one gets the
        // number.
        if(!isPresent(mt.getDataSourceScheme())){
            create(targetElement + "/LngNb", mt.getNumber());
        }
        // The scheme helper targets PrtryNb. The number is only placed under PrtryNb/Id when a
        // scheme exists.
        translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", mt.getDataSourceScheme());
        if(isPresent(mt.getDataSourceScheme())){
            create(targetElement + "/PrtryNb/Id", mt.getNumber());
        }
    }}

    /**
     * Translate :19A to ActiveOrHistoricCurrencyAndAmount
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            // This casts to Field19A, so the path result must hold a 19A field or a
            // ClassCastException is thrown. The overload below does the actual check and writing.
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement, (Field19A) mtField.getField());
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A mt) {
        // Only the digits after the comma count, with trailing zeros dropped, and there may be at
        // most 5 of them. For example, "1234,5600000" leaves "56", which is 2 digits and passes,
        // while "1,1234567" leaves 7 digits and throws.
        if (lessThanOrEqualTo(length(trimRight(substring(mt.getAmount(), add(indexOf(mt.getAmount(), ","), "1")), "0")), "5")) {
            // The amount text is written before the currency attribute. A failed check therefore
            // writes neither of them.
            create(targetElement + "/text()", formatMxAmount(mt.getAmount(), mt.getCurrencyCode()));
            if(lessThanOrEqualTo(length(trimRight(substring(mt.getAmount(), add(indexOf(mt.getAmount(), ","), "1")), "0")), "5")){
                // The currency attribute is set only on the path where the fractional-digit check
                // has passed.
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", mt.getCurrencyCode());
            }else{
                // Both failure paths raise the same precondition error, code 05052. Callers see
                // one failure kind whichever check fails.
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }else{
            // The exception stops the whole translation rather than skipping this element, so an
            // over-precise amount never reaches the MX output.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * Translate :90B to Price3 with an amount value
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate90B_Price3(String targetElement, MtPathResult mtField) {if (mtField != null) {

        var mt90B = (Field90B) mtField.getField();
         //Price3/Tp/ValTp
        translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", mt90B.getAmountTypeCode());
        //Price3/Val/Amt/text()
        translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", mt90B.getPrice());
        //Price3/Val/Amt[@Ccy]
        create(targetElement+"/Val/Amt[@Ccy]", mt90B.getCurrencyCode());

    }}

    /**
     * Translate :22F to InvestorCapacity2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :95P to PartyIdentification18Choice::BICOrBEI
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        var mt95P = (Field95P) mtField.getField();

        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", mt95P.getIdentifierCode());

    }}

    /**
     * Translate :90A to Price3 with a rate value
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate90A_Price3(String targetElement, MtPathResult mtField) {if (mtField != null) {
        // The percentage type code decides between a yield flag and a value type.
        var mt90A = (Field90A) mtField.getField();
        
        //Pric/Tp/Yldd for YIEL
        if (isSameString(mt90A.getPercentageTypeCode(), "YIEL")) {
            create(targetElement + "/Tp/Yldd", "true");
        }
        //Pric/Tp/ValTp (conditionally)
        if (!isSameString(mt90A.getPercentageTypeCode(), "YIEL")) {
            // Non-YIEL codes are mapped through the PRCT value-type helper.
            translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", mt90A.getPercentageTypeCode());
        }
        

        
        // The rate is written for every percentage type code, including YIEL.
        translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", mt90A.getPrice());
    }

}

    /**
     * Translate :22F to InterestComputationMethodFormat2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :36B to FinancialInstrumentQuantity15Choice<br />
     * UNIT goes to Unit, FAMT to FaceAmt, AMOR to AmtsdVal.
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult mtField) {

        if (mtField != null) {
            Field36B mt = (Field36B) mtField.getField();
            
            // UNIT, FAMT and AMOR select mutually exclusive choice branches. A quantity type code
            // outside these three leaves the choice empty.
            if (isSameString(mt.getQuantityTypeCode(), "UNIT")) {
                // Units go through the decimal-number helper, while FaceAmt and AmtsdVal below go
                // through the implied-currency amount helper.
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", mt.getQuantity());
            }
            
            if (isSameString(mt.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", mt.getQuantity());
            }
            
            if (isSameString(mt.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", mt.getQuantity());
            }
        }
        
            }

    /**
     * Translate :22F to Reporting3Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :97A to SecuritiesAccount17::Id
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field97A mt97A = (Field97A) mtField.getField();
        // Unlike the 97A text method, the account number goes through the identifier helper and
        // lands under Id.
        translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id",mt97A.getAccountNumber());
    }}

    /**
     * Translate :98C to SettlementDate4Choice::Dt::DtTm
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field98C mt98C = (Field98C) mtField.getField();

        // 98C carries both date and time, so it fills DtTm under Dt.
        translate98C_ISODateTime(targetElement+"/Dt/DtTm", mt98C);

    }}

    /**
     * Translate :98A to TradeDate2Choice::Dt::Dt
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        var mt98A = (Field98A) mtField.getField();

        // 98A carries only a date, so it fills Dt/Dt and never DtTm.
        translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", mt98A.getDate());

    }}

    /**
     * Translate :95R to PartyIdentification18Choice::PrtryId
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        var mt95R = (Field95R) mtField.getField();

        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",mt95R.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",mt95R.getProprietaryCode());

    }}

    /**
     * Translate :13B to Number4Choice::Lng
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate13B_Number4Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field13B mt13B = (Field13B)mtField.getField();

        // Number4Choice always uses the Lng branch. The scheme is written under Lng whether
        // present or not, and the number always goes to Lng/Id.
        translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng",mt13B.getDataSourceScheme());
        create(targetElement + "/Lng/Id", mt13B.getNumber());
    }}

    /**
     * Translate :22F to TradeOriginator2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to ProcessingPosition3Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to SettlingCapacity2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to TradeTransactionCondition2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field22F mt = (Field22F) mtField.getField();
        if(!isPresent(mt.getDataSourceScheme())){
            // Unlike the other 22F choice methods, Cd receives the raw indicator without enum
            // mapping, so any code passes through unchanged.
            create(targetElement + "/Cd", mt.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", mt.getDataSourceScheme());
        if (isPresent(mt.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", mt.getIndicator());
        }
    }}

    /**
     * Translate :13B to SecuritiesCertificate2
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult mtField) {if (mtField != null){
        Field13B mt = (Field13B) mtField.getField();
        // The scheme helper writes onto the certificate element itself. Nb always receives the
        // number.
        translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, mt.getDataSourceScheme());
        create(targetElement + "/Nb", mt.getNumber());
    }}

    /**
     * Translate :22F to TaxCapacityParty2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to Registration2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to CashSettlementSystem2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to SettlementTransactionCondition3Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to MarketClientSide2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field22F mt = (Field22F) mtField.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());

            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        } 
        
    }

    /**
     * Translate :22F to SecuritiesTransactionType4Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_SecuritiesTransactionType4Choice(String targetElement, MtPathResult mtField) {

        if (mtField != null) {
            Field22F mt = (Field22F) mtField.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                // Cd is mapped through the SecuritiesTransactionType1Code enum helper defined
                // above.
                translateOptionalCode_4c_SecuritiesTransactionType1Code(targetElement + "/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", mt.getDataSourceScheme());

            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", mt.getIndicator());
            }
        }
    }
}
