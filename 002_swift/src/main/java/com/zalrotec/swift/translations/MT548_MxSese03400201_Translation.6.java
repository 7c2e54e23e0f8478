package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03400201;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;

/**
 * <h2>MT548 to MX sese034 translation</h2>
 */
public class MT548_MxSese03400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548,MxSese03400201> {

	/**
	 * Every method taking an MtPathResult writes nothing when the result is null, so absent
	 * optional fields produce no MX element.
	 */
	protected void translate22F_SettlementTransactionCondition3Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        // Standard and proprietary forms are exclusive. With no data source scheme the
	        // indicator goes under Cd. With a scheme the indicator becomes Prtry/Id under the
	        // scheme's identification. The same split is used by the other 22F, 24B and 98B choice
	        // methods below.
	        if (!this.isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_SettlementTransactionCondition2Code(targetMxPath +"/Cd", field.getIndicator());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getIndicator());
	        }
	    }
	}
	
	
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field36B field = mt.getField();
	        
	        // Only the quantity type codes UNIT, FAMT and AMOR are mapped, each to its own
	        // element. A field with any other code writes nothing.
	        if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
	            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetMxPath +"/Unit", field.getQuantity());
	        }
	        if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
	            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetMxPath +"/FaceAmt", field.getQuantity());
	        }
	        if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
	            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetMxPath +"/AmtsdVal", field.getQuantity());
	        }
	    }
	}
	
	
	protected void translate95P_PartyIdentification15Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95P field = mt.getField();
	        
	        // Only the identifier code of 95P is used, written as BICOrBEI.
	        translateIdentifier_BICBEI_AnyBICIdentifier(targetMxPath +"/BICOrBEI", field.getIdentifierCode());
	    }
	}
	
	
	protected void translate95R_PartyIdentification16Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95R field = mt.getField();
	        
	        // The scheme is written first to create PrtryId, and the proprietary code then becomes
	        // its Id.
	        translateIdentifier_FIN_8c_GenericIdentification24(targetMxPath +"/PrtryId", field.getDataSourceScheme());
	        translateText_FIN_34x_RestrictedFINXMax34Text(targetMxPath +"/PrtryId/Id", field.getProprietaryCode());
	    }
	}
	
	
	protected void translate97A_SecuritiesAccount17(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field97A field = mt.getField();
	        
	        translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetMxPath +"/Id", field.getAccountNumber());
	    }
	}
	
	
	protected void translate98A_TradeDate2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field98A field = mt.getField();
	        
	        // The date is nested under Dt/Dt of the choice element.
	        translateDateTime_YYYYMMDD_ISODate(targetMxPath +"/Dt/Dt", field.getDate());
	    }
	}
	
	
	protected void translate95R_PartyIdentification18Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95R field = mt.getField();
	        
	        translateIdentifier_FIN_8c_GenericIdentification24(targetMxPath +"/PrtryId", field.getDataSourceScheme());
	        translateText_FIN_34x_RestrictedFINXMax34Text(targetMxPath +"/PrtryId/Id", field.getProprietaryCode());
	    }
	}
	
	
	protected void translate98A_SettlementDate6Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field98A field = mt.getField();
	        
	        // The date is nested under Dt/Dt of the choice element.
	        translateDateTime_YYYYMMDD_ISODate(targetMxPath +"/Dt/Dt", field.getDate());
	    }
	}
	
	
	protected void translate95P_PartyIdentification17Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95P field = mt.getField();
	        
	        translateIdentifier_BICBEI_AnyBICIdentifier(targetMxPath +"/BICOrBEI", field.getIdentifierCode());
	    }
	}
	
	
	protected void translate95P_PartyIdentification16Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95P field = mt.getField();
	        
	        translateIdentifier_BICBEI_AnyBICIdentifier(targetMxPath +"/BICOrBEI", field.getIdentifierCode());
	    }
	}
	
	
	protected void translate95R_PartyIdentification15Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95R field = mt.getField();
	        
	        translateIdentifier_FIN_8c_GenericIdentification24(targetMxPath +"/PrtryId", field.getDataSourceScheme());
	        // The proprietary code is written directly, not through the 34x text helper used by
	        // the other 95R methods.
	        this.create(targetMxPath +"/PrtryId/Id", field.getProprietaryCode());
	    }
	}
	
	
	protected void translate95Q_PartyIdentification17Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95Q field = mt.getField();
	        
	        // The 95Q name and address lines are written as a single NmAndAdr element.
	        translateText_FIN_4M35x_NameAndAddress12(targetMxPath +"/NmAndAdr", field.getNameAndAddress());
	    }
	}
	
	
	// A present sign reverses the default direction
	protected void translate19A_CreditDebitCode_CRDT(String targetMxPath, final Field19A field) {
	    if (!isPresent(field.getSign())) {
	        this.create(targetMxPath, "CRDT");
	    } else {
	        this.create(targetMxPath, "DBIT");
	    }
	}
	
	
	// A present sign reverses the default direction
	protected void translate19A_CreditDebitCode_DBIT(String targetMxPath, final Field19A field) {
	    if (!isPresent(field.getSign())) {
	        this.create(targetMxPath, "DBIT");
	    } else {
	        this.create(targetMxPath, "CRDT");
	    }
	}
	
	
	/**
	 * With no sign this writes DBIT as the direction. A present sign flips it to CRDT. The amount
	 * goes into the element text and the currency into its Ccy attribute.
	 */
	protected void translate19A_AmountAndDirection12_DBIT(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field19A field = mt.getField();
	        
	        // The currency code is passed along with the amount so the amount is formatted for
	        // that currency.
	        this.create(targetMxPath +"/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
	        translateCurrency_ActiveCurrencyCode(targetMxPath +"/Amt[@Ccy]", field.getCurrencyCode());
	        translate19A_CreditDebitCode_DBIT(targetMxPath +"/CdtDbtInd", field);
	    }
	}
	
	
	/**
	 * Mirror of the DBIT variant: no sign gives CRDT, a present sign gives DBIT.
	 */
	protected void translate19A_AmountAndDirection12_CRDT(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field19A field = mt.getField();
	        
	        this.create(targetMxPath +"/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
	        translateCurrency_ActiveCurrencyCode(targetMxPath +"/Amt[@Ccy]", field.getCurrencyCode());
	        translate19A_CreditDebitCode_CRDT(targetMxPath +"/CdtDbtInd", field);
	    }
	}
	
	
	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetMxPath, final String code) {
	    mapEnum(targetMxPath, code, SecuritiesFinancingTransactionType1Code.values());
	}
	
	
	protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        // Only the standard form is handled here. A field with a data source scheme writes
	        // nothing at this path.
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetMxPath, field.getIndicator());
	        }
	    }
	}
	
	
	protected void translateCode_4c_SafekeepingPlace1Code(String targetMxPath, final String code) {
	    mapEnum(targetMxPath, code, SafekeepingPlace1Code.values());
	}
	
	
	protected void translate98E_DateAndDateTimeChoice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field98E field = mt.getField();
	        
	        if (isPresent(field.getDecimals())) {
	            // The DtTm value is built as date, then "T", then time, then "." and the decimals,
	            // then the UTC offset formed from sign plus offset. The "." is added only when
	            // decimals are present, so a field without decimals never ends its time with a
	            // bare dot.
	            this.create(targetMxPath +"/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	        } else { 
	            // Same layout as above without the fractional part: date, "T", time, then the
	            // offset derived from sign and offset.
	            this.create(targetMxPath +"/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	        }
	    }
	}
	
	
	/**
	 * Overload for callers that already hold the field. Unlike the MtPathResult variant it has no
	 * null guard, so field must not be null.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetMxPath, final Field98E field) {
	    if (isPresent(field.getDecimals())) {
	        this.create(targetMxPath +"/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	    } else { 
	        this.create(targetMxPath +"/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	    }
	}
	
	
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field94F field = mt.getField();
	        
	        // The place type code and the BIC are written as siblings under TpAndId.
	        translateCode_4c_SafekeepingPlace1Code(targetMxPath +"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
	        translateIdentifier_BICBEI_AnyBICIdentifier(targetMxPath +"/TpAndId/Id", field.getIdentifierCode());
	    }
	}
	
	
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetMxPath, final String code) {
	    mapEnum(targetMxPath, code, SafekeepingPlace3Code.values());
	}
	
	
	protected void translate97B_SecuritiesAccount17(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field97B field = mt.getField();
	        
	        // The account number is written as is, without the 35x identifier helper that 97A
	        // uses.
	        this.create(targetMxPath +"/Id", field.getAccountNumber());
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Tp", field.getDataSourceScheme());
	        this.create(targetMxPath +"/Tp/Id", field.getAccountTypeCode());
	        // When the field carries no data source scheme, the fixed issuer NONE is written under
	        // the type. The account type code is written to Tp/Id in either case.
	        if (!isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Tp/Issr", "NONE");
	        }
	    }
	}
	
	
	protected void translateCode_4c_CopyDuplicate1Code(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        // The code is taken from the matched component itself, not from a typed field.
	        mapEnum(targetMxPath, mt.getComponent(), CopyDuplicate1Code.values());
	    }
	}
	
	
	protected void translateOptionalCode_4c_MarketType2Code(String targetMxPath, final String code) {
	    mapEnum(targetMxPath, code, MarketType2Code.values());
	}
	
	
	protected void translate24B_PendingReason9Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field24B field = mt.getField();
	        
	        if (!isPresent(field.getDataSourceScheme())) {
	            // The reason code goes through the NARR-to-OTHR mapping before being written under
	            // Cd.
	            translateOptionalCode_4c_PendingReason6Code(targetMxPath +"/Cd", field.getReasonCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getReasonCode());
	        }
	    }
	}
	
	
	protected void translateOptionalCode_4c_AcknowledgementReason5Code(String targetMxPath, final String code) {
	    // NARR is written as OTHR. Any other code is copied as is rather than checked against an
	    // enum.
	    if ("NARR".equals(code)) {
	        this.create(targetMxPath, "OTHR");
	    } else {
	        this.create(targetMxPath, code);
	    }
	}
	
	protected void translateOptionalCode_4c_PendingReason6Code(String path, String code) {
		// NARR becomes OTHR, and all other codes pass through unchanged.
		if ("NARR".equals(code)) {
			this.create(path, "OTHR");
		} else {
			this.create(path, code);
		}
	}
	
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetMxPath, final String code) {
	    // The FIN code 144A is written as A144 in the MX element. Every other code is copied
	    // unchanged.
	    if ("144A".equals(code)) {
	        this.create(targetMxPath, "A144");
	    } else {
	        this.create(targetMxPath, code);
	    }
	}
	
	
	protected void translate22F_CashSettlementSystem2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_CashSettlementSystem2Code(targetMxPath +"/Cd", field.getIndicator());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getIndicator());
	        }
	    }
	}
	
	
	protected void translateOptionalCode_4c_PendingReason1Code(String targetMxPath, final String code) {
	    // Both NARR and PATD collapse to OTHR. Every other code, including ones absent from the MX
	    // code list, is copied unchanged.
	    if ("NARR".equals(code)) {
	        this.create(targetMxPath, "OTHR");
	    } else if ("PATD".equals(code)) {
	        this.create(targetMxPath, "OTHR");
	    } else { 
	        this.create(targetMxPath, code);
	    }
	}
	
	protected void translate24B_PendingProcessingReason2Choice(String path, final MtPathResult mt) {
	    if (mt != null) {
	        final Field24B field = mt.getField();
	        
	        if (!isPresent(field.getDataSourceScheme())) {
	        	// The reason code goes through the NARR-to-OTHR mapping before being written under
	        	// Cd.
	        	translateOptionalCode_4c_PendingProcessingReason1Code(path +"/Cd", field.getReasonCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(path +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(path +"/Prtry/Id", field.getReasonCode());
	        }
	    }
	}
	
	protected void translate24B_AcknowledgementReason8Choice(String path, final MtPathResult mt) {
	    if (mt != null) {
	        final Field24B field = mt.getField();
	        
	        if (!isPresent(field.getDataSourceScheme())) {
	            // The reason code goes through the NARR-to-OTHR mapping before being written under
	            // Cd.
	            translateOptionalCode_4c_AcknowledgementReason5Code(path +"/Cd", field.getReasonCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(path +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(path +"/Prtry/Id", field.getReasonCode());
	        }
	    }
	}
	
	
	protected void translateCode_4c_DeliveryReceiptType2Code(String targetMxPath, final String code) {
	    mapEnum(targetMxPath, code, DeliveryReceiptType2Code.values());
	}
	
	
	protected void translate22F_Restriction2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetMxPath +"/Cd", field.getIndicator());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getIndicator());
	        }
	    }
	}
	
	
	protected void translate22F_NettingEligibility2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        // The boolean Ind is written only when there is no data source scheme. With a scheme
	        // no Ind is produced, and the raw indicator goes to Prtry/Id instead.
	        if (!isPresent(field.getDataSourceScheme())) {
	            // Any indicator other than NNET means eligible for netting
	            if (isSameString(field.getIndicator(),"NNET")) {
	                this.create(targetMxPath +"/Ind", "false");
	            } else {
	                this.create(targetMxPath +"/Ind", "true");
	            }
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getIndicator());
	        }
	    }
	}
	
	
	protected void translate24B_PendingReason10Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field24B field = mt.getField();
	        
	        if (!isPresent(field.getDataSourceScheme())) {
	            // The PendingReason1Code mapping also turns PATD into OTHR, unlike the other
	            // reason choices.
	            translateOptionalCode_4c_PendingReason1Code(targetMxPath +"/Cd", field.getReasonCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getReasonCode());
	        }
	    }
	}
	
	
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetMxPath, final String code) {
	    mapEnum(targetMxPath, code, SettlementSystemMethod1Code.values());
	}
	
	
	protected void translate98B_SettlementDate6Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field98B field = mt.getField();
	        
	        if (!isPresent(field.getDataSourceScheme())) {
	            // The date code sits one level deeper, under DtCd. A scheme moves it to
	            // DtCd/Prtry/Id.
	            translateOptionalCode_4c_DateType4Code(targetMxPath +"/DtCd/Cd", field.getDateCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/DtCd/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/DtCd/Prtry/Id", field.getDateCode());
	        }
	    }
	}
	
	
	protected void translateCode_4c_ReceiveDelivery1Code(String targetMxPath, final String code) {
	    mapEnum(targetMxPath, code, ReceiveDelivery1Code.values());
	}
	
	
	protected void translate24B_FailingReason2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field24B field = mt.getField();
	        
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_FailingReason1Code(targetMxPath +"/Cd", field.getReasonCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getReasonCode());
	        }
	    }
	}
	
	
	protected void translateOptionalCode_4c_BlockTrade1Code(String targetMxPath, final String code) {
	    mapEnum(targetMxPath, code, BlockTrade1Code.values());
	}
	
	
	protected void translate22F_BeneficialOwnership2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        // The boolean Ind is written only when there is no data source scheme. With a scheme
	        // no Ind is produced, and the raw indicator goes to Prtry/Id instead.
	        if (!isPresent(field.getDataSourceScheme())) {
	            // Any indicator other than NBEN means beneficial ownership
	            if (isSameString(field.getIndicator(),"NBEN")) {
	                this.create(targetMxPath +"/Ind", "false");
	            } else {
	                this.create(targetMxPath +"/Ind", "true");
	            }
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getIndicator());
	        }
	    }
	}
	
	protected void translateOptionalCode_4c_PendingProcessingReason1Code(String targetMxPath, final String code) {
	    // NARR becomes OTHR, and all other codes pass through unchanged.
	    if ("NARR".equals(code)) {
	        this.create(targetMxPath, "OTHR");
	    } else { 
	        this.create(targetMxPath, code);
	    }
	}
}
