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
import com.zalrotec.swift.model.mx.MxSemt00300203;

/**
 * Maps MT535 fields into MxSemt00300203 nodes. Each method writes beneath the given target path,
 * and a null MtPathResult always writes nothing.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {

	protected void translate97A_SecuritiesAccount16(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Id
		
		if (mtPathResult != null) {
		    Field97A field = (Field97A) mtPathResult.getField();
		    this.create(targetFieldPath + "/Id", field.getAccountNumber());
    	}
	}

	protected void translate95R_PartyIdentification16Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /PrtryId
		
		if (mtPathResult != null) {
		    Field95R field = (Field95R) mtPathResult.getField();
		    // The data source scheme fills PrtryId through the identifier translation, and the
		    // proprietary code is written separately under PrtryId/Id.
		    this.translateIdentifier_FIN_8c_GenericIdentification24(targetFieldPath + "/PrtryId", field.getDataSourceScheme());
		    this.translateText_FIN_34x_RestrictedFINXMax34Text(targetFieldPath + "/PrtryId/Id", field.getProprietaryCode());
    	}
	}

	/**
	 * Only UNIT, FAMT and AMOR produce output, each into its own choice element. Any other
	 * quantity type writes nothing. The field must not be null, because it is dereferenced without
	 * a check.
	 */
	protected void translate93B_FinancialInstrumentQuantity15Choice(String targetFieldPath, Field93B field) {
		//TARGET NODE/ATTRIBUTE: /Unit, /FaceAmt, /AmtsdVal
		
		if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
			this.create(targetFieldPath + "/Unit", formatDecimal(field.getBalance(), "MX"));
		}
		if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
			this.create(targetFieldPath + "/FaceAmt", formatDecimal(field.getBalance(), "MX"));
		}
		if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
			this.create(targetFieldPath + "/AmtsdVal", formatDecimal(field.getBalance(), "MX"));
		}
    }

	protected void translate99A_Number(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: *content
		
		if (mtPathResult != null) {
		    Field99A field = (Field99A) mtPathResult.getField();
		    String amt = "";
		    // A sign of "N" becomes a leading "-" before the formatted number. Any other sign, or
		    // none, gives the unsigned formatted number.
		    if ( this.isSameString(field.getSign(), "N") ){
		                amt = concatenate("-", formatDecimal(field.getNumber(), "MX"));
		    }else{
		                amt = formatDecimal(field.getNumber(), "MX");
		    }
		                    
		    this.create(targetFieldPath, amt);
    	}
	}

	protected void translate90A_YesNoIndicator(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: *content
		
		if (mtPathResult != null) {
		    mtPathResult.getField();
		    // Only the presence of the field decides the output. Any field found under the path
		    // yields the literal "true", and its content is never read.
		    this.create(targetFieldPath, "true");
    	}
	}

	protected void translate95P_PartyIdentification16Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /BICOrBEI
		
		if (mtPathResult != null) {
		    Field95P field = (Field95P) mtPathResult.getField();
		    // Only the identifier code is used, and it goes through the BIC/BEI identifier
		    // translation.
		    this.translateIdentifier_BICBEI_AnyBICIdentifier(targetFieldPath + "/BICOrBEI", field.getIdentifierCode());
    	}
	}

	/**
	 * The quantity type chooses the Qty child the same way as for 93B fields: only UNIT, FAMT and
	 * AMOR write a value. The field must not be null.
	 */
	protected void translate93C_QuantityAndAvailability2(String targetFieldPath, Field93C field) {
		//TARGET NODE/ATTRIBUTE: /Qty
		
		if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
			this.create(targetFieldPath + "/Qty/Unit", formatDecimal(field.getBalance(), "MX"));
		}
		if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
			this.create(targetFieldPath + "/Qty/FaceAmt", formatDecimal(field.getBalance(), "MX"));
		}
		if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
			this.create(targetFieldPath + "/Qty/AmtsdVal", formatDecimal(field.getBalance(), "MX"));
		}
		//TARGET NODE/ATTRIBUTE: /AvlbtyInd
		
		if (this.isSameString(field.getBalanceTypeCode(), "AVAI")) {
			this.create(targetFieldPath + "/AvlbtyInd", "true");
		}else{
		this.create(targetFieldPath + "/AvlbtyInd", "false");
		}
    }

	protected void translate12A_GenericIdentification23(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Id
		
		if (mtPathResult != null) {
		    Field12A field = (Field12A) mtPathResult.getField();
		    this.translateIdentifier_FIN_8c_GenericIdentification23(targetFieldPath, field.getDataSourceScheme());
		    this.create(targetFieldPath + "/Id", field.getInstrumentCodeOrDescription());
		    // When the field carries no data source scheme, Issr is set to the literal "NONE". The
		    // identifier translation above still runs with the absent scheme.
		    if (!isPresent(field.getDataSourceScheme())) {
			    this.create(targetFieldPath + "/Issr", "NONE");
		    }
    	}
	}

	protected void translate22F_PreferenceToIncome3Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Cd
		
		if (mtPathResult != null) {
		    Field22F field = (Field22F) mtPathResult.getField();
		    // Cd and Prtry/Id form a choice keyed on the data source scheme. Without a scheme the
		    // indicator goes to Cd as a code; with one it goes to Prtry/Id. The Prtry identifier
		    // translation runs in both cases.
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translateOptionalCode_4c_PreferenceToIncome1Code(targetFieldPath + "/Cd", field.getIndicator());
		    }
		    this.translateIdentifier_FIN_8c_GenericIdentification25(targetFieldPath + "/Prtry", field.getDataSourceScheme());
		    if (isPresent(field.getDataSourceScheme())) {
		        this.create(targetFieldPath + "/Prtry/Id", field.getIndicator());
		    }
    	}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /NmAndAdr
		
		if (mtPathResult != null) {
		    Field95Q field = (Field95Q) mtPathResult.getField();
		    // The name and address lines go through the 4*35x text translation into NmAndAdr.
		    this.translateText_FIN_4M35x_NameAndAddress12(targetFieldPath + "/NmAndAdr", field.getNameAndAddress());
    	}
	}

	protected void translate22F_Frequency5Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Cd
		
		if (mtPathResult != null) {
		    Field22F field = (Field22F) mtPathResult.getField();
		    // This uses the same scheme-keyed choice as the preference-to-income variant, but the
		    // indicator is translated against the event frequency code list.
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translateOptionalCode_4c_EventFrequency3Code(targetFieldPath + "/Cd", field.getIndicator());
		    }
		    this.translateIdentifier_FIN_8c_GenericIdentification25(targetFieldPath + "/Prtry", field.getDataSourceScheme());
		    if (isPresent(field.getDataSourceScheme())) {
		        this.create(targetFieldPath + "/Prtry/Id", field.getIndicator());
		    }
    	}
	}

	protected void translate90B_Price3(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Tp
		
		if (mtPathResult != null) {
		    Field90B field = (Field90B) mtPathResult.getField();
		    this.translateCode_4c_ACTU_PriceValueType1Code(targetFieldPath + "/Tp/ValTp", field.getAmountTypeCode());
		    // The price goes into the text of Val/Amt and the currency code into its Ccy
		    // attribute. The amount type code selects Tp/ValTp through the ACTU code translation.
		    this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetFieldPath + "/Val/Amt/text()", field.getPrice());
		    this.create(targetFieldPath + "/Val/Amt[@Ccy]", field.getCurrencyCode());
    	}
	}

	protected void translate95P_PartyIdentification18Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /BICOrBEI
		
		if (mtPathResult != null) {
		    Field95P field = (Field95P) mtPathResult.getField();
		    this.translateIdentifier_BICBEI_AnyBICIdentifier(targetFieldPath + "/BICOrBEI", field.getIdentifierCode());
    	}
	}

	protected void translate90A_Price3(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Tp
		
		if (mtPathResult != null) {
		    Field90A field = (Field90A) mtPathResult.getField();
		    // YIEL and ValTp exclude each other. A YIEL percentage type sets Tp/Yldd, and every
		    // other type, including null, goes through the PRCT code translation into Tp/ValTp.
		    // The rate is written under Val/Rate in both cases.
		    if ( this.isSameString(field.getPercentageTypeCode(), "YIEL") ){
		        this.create(targetFieldPath + "/Tp/Yldd", "true");
		    }
		    if (! this.isSameString(field.getPercentageTypeCode(), "YIEL")) {
		        this.translateCode_4c_PRCT_PriceValueType1Code(targetFieldPath + "/Tp/ValTp", field.getPercentageTypeCode());
		    }
		    this.translateQuantity_FIN_15d_PercentageRate(targetFieldPath + "/Val/Rate", field.getPrice());
    	}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Unit
		
		if (mtPathResult != null) {
		    Field36B field = (Field36B) mtPathResult.getField();
		    // UNIT is formatted as a plain decimal number, while FAMT and AMOR are formatted as
		    // implied-currency amounts. Any other type code writes nothing.
		    if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
		        this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetFieldPath + "/Unit", field.getQuantity());
		    }
		    if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
		        this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetFieldPath + "/FaceAmt", field.getQuantity());
		    }
		    if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
		        this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetFieldPath + "/AmtsdVal", field.getQuantity());
		    }
    	}
	}

	protected void translate95R_PartyIdentification18Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /PrtryId
		
		if (mtPathResult != null) {
		    Field95R field = (Field95R) mtPathResult.getField();
		    this.translateIdentifier_FIN_8c_GenericIdentification24(targetFieldPath + "/PrtryId", field.getDataSourceScheme());
		    this.translateText_FIN_34x_RestrictedFINXMax34Text(targetFieldPath + "/PrtryId/Id", field.getProprietaryCode());
    	}
	}

	protected void translate13B_Number4Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Lng
		
		if (mtPathResult != null) {
		    Field13B field = (Field13B) mtPathResult.getField();
		    // The scheme goes through the GenericIdentification18 translation at Lng, and the
		    // number itself is written to Lng/Id.
		    this.translateIdentifier_FIN_8c_GenericIdentification18(targetFieldPath + "/Lng", field.getDataSourceScheme());
		    this.create(targetFieldPath + "/Lng/Id", field.getNumber());
    	}
	}

	protected void translate19A_AmountAndDirection14(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Amt, /Sgn
		
		if (mtPathResult != null) {
		    Field19A field = (Field19A) mtPathResult.getField();
		    // The amount is formatted with its currency code, and the same currency is also placed
		    // on the Ccy attribute of Amt.
		    this.create(targetFieldPath + "/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetFieldPath + "/Amt[@Ccy]", field.getCurrencyCode());
		    // Sgn is inverted against the MT sign. An absent sign gives "true" and any present
		    // sign gives "false", so the polarity must stay this way round.
		    if (! this.isPresent(field.getSign())) {
		        this.create(targetFieldPath + "/Sgn", "true");
		    }else{
		        this.create(targetFieldPath + "/Sgn", "false");
		    }
    	}
	}

	protected void translate92B_ForeignExchangeTerms2(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /UnitCcy
		
		if (mtPathResult != null) {
		    Field92B field = (Field92B) mtPathResult.getField();
		    // The first currency of the field becomes UnitCcy and the second becomes QtdCcy, so
		    // swapping them would reverse the exchange rate direction.
		    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetFieldPath + "/UnitCcy", field.getFirstCurrencyCode());
		    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetFieldPath + "/QtdCcy", field.getSecondCurrencyCode());
		    this.translateRate_FIN_15d_BaseOneRate(targetFieldPath + "/XchgRate", field.getRate());
    	}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: *content
		
		if (mtPathResult != null) {
		    // Only the component selected by the path is formatted, not the whole field.
		    this.create(targetFieldPath, formatDecimal(mtPathResult.getComponent(), "MX"));
    	}
	}

	protected void translate93B_GenericIdentification28(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Id
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    // The quantity type code is written as Id and the balance as Bal, beside the scheme
		    // parts split out by the identifier translation.
		    this.translateIdentifier_FIN_8c_GenericIdentification28(targetFieldPath, field.getDataSourceScheme());
		    this.create(targetFieldPath + "/Id", field.getQuantityTypeCode());
		    this.translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetFieldPath + "/Bal", field.getBalance());
    	}
	}

/**
 * This overload takes the field directly, with no null check, and is used by the sub-balance
 * methods after they have tested the path result. It writes the same nodes as the MtPathResult
 * version above.
 */
protected void translate93B_GenericIdentification28(String targetFieldPath, Field93B field) {
		    this.translateIdentifier_FIN_8c_GenericIdentification28(targetFieldPath, field.getDataSourceScheme());
		    this.create(targetFieldPath + "/Id", field.getQuantityTypeCode());
		    this.translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetFieldPath + "/Bal", field.getBalance());
    	
	}

	protected void translate97A_SecuritiesAccount15(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Id
		
		if (mtPathResult != null) {
		    Field97A field = (Field97A) mtPathResult.getField();
		    this.create(targetFieldPath + "/Id", field.getAccountNumber());
    	}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification27(String targetFieldPath, String mtPathContent) {
		//***TARGET FIELD = GenericIdentification27.SchemeName.Proprietary
		//TARGET NODE/ATTRIBUTE: /SchmeNm
		if (!isSameNumber(length(substring(mtPathContent, "5")), "0")) {
			this.create(targetFieldPath + "/SchmeNm", substring(mtPathContent, "5"));
		}
		//***TARGET FIELD = GenericIdentification27.Issuer
		//TARGET NODE/ATTRIBUTE: /Issr
		this.create(targetFieldPath + "/Issr", truncate(mtPathContent, "1", "4"));
	}

	/**
	 * Unlike the GenericIdentification27 variant, both Issr and SchmeNm are written on every call,
	 * with no length check on either part.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification28(String targetFieldPath, String mtPathContent) {
		//***TARGET FIELD = GenericIdentification28.Issuer
		//TARGET NODE/ATTRIBUTE: /Issr
		this.create(targetFieldPath + "/Issr", truncate(mtPathContent, "1", "4"));
		//***TARGET FIELD = GenericIdentification28.SchemeName.Code
		//TARGET NODE/ATTRIBUTE: /SchmeNm
		this.create(targetFieldPath + "/SchmeNm", substring(mtPathContent, "4", "4"));
	}

	protected void translate93C_PEND_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    // The sub-balance code is fixed by the method and is not read from the field. The
		    // quantity and availability are then written beneath Qty/QtyAndAvlbty.
		    this.create(targetFieldPath + "/SubBalTp/Cd", "PEND");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	protected void translate93B_NOMI_AdditionalBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "NOMI");
		    // Exactly one of Qty/Qty or Qty/Prtry is filled, chosen by whether the data source
		    // scheme is present. The sub-balance code above is written either way.
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	protected void translate93C_NOMI_AdditionalBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "NOMI");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	protected void translate93C_PECA_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "PECA");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	protected void translate93B_UNRG_AdditionalBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "UNRG");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	protected void translate93C_TRAN_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "TRAN");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	protected void translate93B_BORR_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "BORR");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	protected void translate93C_BORE_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "BORE");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	protected void translate93B_COLO_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "COLO");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	protected void translate93B_QUAS_AdditionalBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "QUAS");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	protected void translate93B_PEDA_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "PEDA");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	protected void translate93C_CLEN_AdditionalBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "CLEN");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	protected void translate93B_TRAN_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "TRAN");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	protected void translate93B_PECA_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "PECA");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	protected void translate93B_PENR_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "PENR");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	protected void translate93C_BODE_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "BODE");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	protected void translate93C_COLI_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "COLI");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

}
