package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT547 into sese.025.002.01. Each translate method writes one target element at the
 * given path from a matched MT field. A null match writes nothing, so absent optional fields leave
 * the target element out.
 */
public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547,MxSese02500201> { 

	/**
	 * AutomaticBorrowing
	 * 
	 * Indicates whether or not the seller of an option is willing to enter into a stock loan agreements against
	 * the risk of having to deliver stock in case of exercise.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			// Cd and Prtry are the two branches of the choice. The indicator is mapped as a
			// standard code only when the field has no data source scheme.
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd",mt.getIndicator());
			}
			// Called whatever the scheme. The indicator is added as Prtry/Id only when a scheme is
			// present, so with a scheme it never reaches Cd.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * OriginatorRole
	 * 
	 * Role of the party originating the message.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		// Only INFI is renamed, to INVE. Every other value is written unchanged, whether or not it
		// exists in the target list.
		if ("INFI".equals(content)) {
			create(targetElement,"INVE");
		} else {
			// same code
			create(targetElement,content);
		}
	}

	/**
	 * SettlementDate
	 * 
	 * Settlement date of the financial instrument movement.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
		// Only the constants of SettlementDate4Code are candidates for this element.
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.SettlementDate4Code.values());
	}

	/**
	 * Reporting
	 * 
	 * Whether a transaction is reported to a market facility or to a regulator.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// The indicator goes through the TRRE and EXCH renaming before it is written as
				// the code.
				translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * BeneficialOwnership
	 * 
	 * Specification of the entitlement of a beneficial owner to relief at source.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Any indicator other than NBEN gives true, so a code that is neither the yes nor
				// the no value is still written as true.
				if (isSameString(mt.getIndicator(),"NBEN")) {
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
	 * TypeOfIdentification
	 * 
	 * Nature of identification to be performed to authorise the requesting of securities, for example,
	 * power-of-attorney.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code.values());
	}

	/**
	 * CashSettlementSystem
	 * 
	 * Identifies and provides information on the cash settlement system through which the cash movement
	 * is to be processed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * Registration
	 * 
	 * Type of securities registration.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_Registration1Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * SettlementSystemMethod
	 * 
	 * Identifies the settlement system through which the transaction is to be processed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code.values());
	}

	/**
	 * BlockTrade
	 * 
	 * Trades that are executed for an aggregated quantity.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.BlockTrade1Code.values());
	}

	/**
	 * MarketType2
	 * 
	 * Place where the transaction is executed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.MarketType2Code.values());
	}

	/**
	 * Reporting
	 * 
	 * Whether a block trade is reported to a market facility or to a regulator.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
		// TRRE becomes REGU and EXCH becomes STEX. Other codes pass through as they are.
		if ("TRRE".equals(content)) {
			create(targetElement,"REGU");
		} else 
		if ("EXCH".equals(content)) {
			create(targetElement,"STEX");
		} else {
			// same code
			create(targetElement,content);
		}
	}

	/**
	 * LetterOfGuarantee
	 * 
	 * Indicates whether the seller of an option is willing to obtain a letter of guarantee against the underlying
	 * option position.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Same fallback as for beneficial ownership: only NLEG gives false, every other
				// indicator gives true.
				if (isSameString(mt.getIndicator(),"NLEG")) {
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
	 * TaxLiability
	 * 
	 * Identifies the party liable for the tax.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.TaxLiability1Code.values());
	}

	/**
	 * SecuritiesRTGS
	 * 
	 * Indicates whether a securities transaction needs to be settled on RTGS basis.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Only NRTG gives false; every other indicator gives true.
				if (isSameString(mt.getIndicator(),"NRTG")) {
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
	 * AutoBorrowing
	 * 
	 * Indicates whether or not the seller of an option is willing to enter into a stock loan agreements against
	 * the risk of having to deliver stock in case of exercise.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code.values());
	}

	/**
	 * SettlementStandingInstructionDatabase
	 * 
	 * Identifies the database associated with the settlement of securities.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code.values());
	}

	/**
	 * Restriction
	 * 
	 * Legal restriction qualification applicable to the financial instrument.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// The indicator goes through the 144A renaming before it is written as the code.
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * OwnershipLegalRestrictions
	 * 
	 * Legal restriction qualification applicable to the financial instrument.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		// 144A is written as A144. Other restriction codes pass through unchanged.
		if ("144A".equals(content)) {
			create(targetElement,"A144");
		} else {
			// same code
			create(targetElement,content);
		}
	}

	/**
	 * MarketClientSide
	 * 
	 * Identifies the specific market clientSide of the transaction.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.MarketClientSideCode.values());
	}

	/**
	 * SettlementSystemMethod
	 * 
	 * Identifies the settlement system through which the transaction is to be processed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * SettlingCapacity
	 * 
	 * Identifies the capacity in which an investor intends to settle an securities transaction.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * PreferenceToIncome
	 * 
	 * Indicates whether an investor has a preference to receive income, such as a distribution, in cash or in stock.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// PRFD is written as PFRD. Other codes pass through unchanged.
		if ("PRFD".equals(content)) {
			create(targetElement,"PFRD");
		} else {
			// same code
			create(targetElement,content);
		}
	}

	/**
	 * PaymentDirection
	 * 
	 * Indicates the direction of the payment.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Only PAYD and PAYU set the indicator, PAYD as false and PAYU as true. Any other
				// indicator without a scheme writes no Ind at all, unlike the other yes/no choices
				// here, which fall back to true.
				if (isSameString(mt.getIndicator(),"PAYD")) {
					create(targetElement+"/Ind", "false");
				}
				if (isSameString(mt.getIndicator(),"PAYU")) {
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
	 * PreferenceToIncome
	 * 
	 * Indicates whether an investor has a preference to receive income, such as a distribution, in cash or in stock.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// The indicator goes through the PRFD renaming before it is written as the code.
				translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * PreConfirmation
	 * 
	 * Type of the securities pre-confirmation.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.PreConfirmation1Code.values());
	}

	/**
	 * SecuritiesTransactionType
	 * 
	 * Specifies the type of the transaction.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_SecuritiesTransactionType6Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * SettlementDate
	 * 
	 * Settlement date of the financial instrument movement.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field98B mt = content.getField();
			// This choice has no plain code branch. The date code always goes to DtCd/Id, and the
			// issuer comes from the data source scheme when one is given.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd", mt.getDataSourceScheme());
			create(targetElement+"/DtCd/Id", mt.getDateCode());
			if (!isPresent(mt.getDataSourceScheme())) {
				// Without a scheme the issuer is fixed to COEX, so the date code still carries an
				// issuer.
				create(targetElement+"/DtCd/Issr", "COEX");
			}
		}
	}

	/**
	 * RepurchaseType
	 * 
	 * Type of repurchase agreement.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.RepurchaseType3Code.values());
	}

	/**
	 * PreConfirmation
	 * 
	 * Maps the indicator of field 22H to the pre-confirmation code.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22H mt = content.getField();
			// Unlike the 22F choices, no proprietary branch is built here. The indicator is always
			// mapped as a code, through the non-optional code mapping.
			translateCode_4c_PreConfirmation1Code(targetElement, mt.getIndicator());
		}
	}

	/**
	 * SecuritiesTransactionType
	 * 
	 * Specifies the type of the transaction.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType4Code.values());
	}

	/**
	 * RepurchaseType
	 * 
	 * Type of repurchase agreement.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_RepurchaseType3Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * Market
	 * 
	 * Market where a financial instrument is listed, or where the transaction is executed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field94B mt = content.getField();
			// Exactly one of these two branches writes, since the conditions are opposite. A
			// narrative matching four uppercase letters or digits, such as "AB12", becomes the
			// market identifier code. Anything else, such as "ab12" or a longer name, is kept as a
			// free description.
			if (matches(mt.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement+"/Id/MktIdrCd", mt.getNarrative());
			}
			if (!matches(mt.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement+"/Id/Desc", mt.getNarrative());
			}
			if (!isPresent(mt.getDataSourceScheme())) {
				// The type code is checked against MarketType5Code here, while
				// MarketIdentification8 uses MarketType2Code.
				translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd",mt.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Tp/Prtry/Id", mt.getPlaceCode());
			}
		}
	}

	/**
	 * Market
	 * 
	 * Market where a financial instrument is listed, or where the transaction is executed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field94B mt = content.getField();
			// Same split as in MarketIdentification9. Only the list for the type code differs.
			if (matches(mt.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement+"/Id/MktIdrCd", mt.getNarrative());
			}
			if (!matches(mt.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement+"/Id/Desc", mt.getNarrative());
			}
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd",mt.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Tp/Prtry/Id", mt.getPlaceCode());
			}
		}
	}

	/**
	 * TradeDate
	 * 
	 * Date at which an investor's instructions are executed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field98B mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// The date code goes to Cd as a DateType3Code only without a scheme. With a scheme
				// it becomes DtCd/Prtry/Id instead.
				translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd",mt.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/DtCd/Prtry/Id", mt.getDateCode());
			}
		}
	}

	/**
	 * SettlementDate
	 * 
	 * Settlement date of the financial instrument movement.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field98B mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Same split as the trade date, but the code is checked against
				// SettlementDate4Code.
				translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd/Cd",mt.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/DtCd/Prtry/Id", mt.getDateCode());
			}
		}
	}

	/**
	 * InterestComputationMethodFormat
	 * 
	 * Method used to compute the accrued interests on the deal.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * SafekeepingPlaceFormat
	 * 
	 * Place where the securities are safe-kept.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field94B mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Without a scheme, both the place code and the narrative go under Id. With a
				// scheme, both move under Prtry, the place code as the type Id and the narrative
				// as the Id, so the two branches never mix.
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp",mt.getPlaceCode());
			}
			if (!isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Id/Id", mt.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Tp/Id", mt.getPlaceCode());
			}
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getNarrative());
			}
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT547 source){
		// Public entry point typed to MT547; the checks live in the implementation that takes any
		// AbstractMT.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Function of the message (23G) equals NEWM.
	 * A related reference (20C::RELA) is present in sequence A1.
	 * Sequence D is not present.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source){
		// All three criteria must hold, and the checks stop at the first that fails. A RELA
		// reference in any occurrence of A1 is enough for the second check.
		if(!isSameString(get(source, "A/23G/1"), "NEWM")){
			return false;
		}
		if(!isPresent(get(source, "A1[*]/20C/RELA"))){
			return false;
		}
		if(isPresent(get(source, "D"))){
			return false;
		}
		return true;
	}

	/**
	 * <p>
	 * one FIAC sequence is allowed
	 * </p>
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// Zero or one occurrence of sequence C passes; two or more raise error 06002.
		if (greaterThan(count(getAll(source,"C[*]")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(),
					getMxId().id(), "06002"				,
					"The message can not contain more than one seq FIAC.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT547 source) {
		// Public entry point typed to MT547; the checks live in the implementation that takes any
		// AbstractMT.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// The exception is turned into a list entry, so callers receive failures as data. An empty
		// list means the source passed every precondition.
		List<PreconditionError> errors = new ArrayList<>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	/**
	 * The narrative of 70C, 70D and 70E is resolved to component 2. Any other field and component
	 * pair yields -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		if ("70C".equals(field) && "Narrative".equals(component)) {
			return 2;
		} else if ("70D".equals(field) && "Narrative".equals(component)) {
			return 2;
		} else if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		return -1;
	}

}
