-- Sample rows for the host ERP's tables, as Hibernate makes them from the stand-in entities here.
-- Company 1 has notes 1001 to 1004 for January 2026; 5501 (model 55), 1006 (February) and 2001
-- (company 2) must not come out.
INSERT INTO Empresa (id, cnpj, cpf, im) VALUES (1, '12345678000195', NULL, '4455667'), (2, '98765432000110', NULL, '1122334');
INSERT INTO Especie (id, modeloStr) VALUES (1, '01'), (2, '1A'), (3, '55');
INSERT INTO SerieGER (id, abreviacao) VALUES (1, '1'), (2, 'U');
INSERT INTO CepPais (id, descricao) VALUES (1, 'Brasil');
INSERT INTO CepUF (id, sigla, pais_id) VALUES (1, 'SP', 1), (2, 'PR', 1);
INSERT INTO CepLocalidade (id, nome) VALUES (1, 'São Paulo'), (2, 'Maringá');
INSERT INTO CepBairro (id, bairro) VALUES (1, 'Consolação'), (2, 'Zona 7');
INSERT INTO ForcliEndereco (id, logradouro, numero, complemento, cep, bairro_id, localidade_id, uf_id) VALUES
	(1, 'Rua da Consolação', '1200', 'Sala 4', '01302000', 1, 1, 1),
	(2, 'Avenida Colombo', '5790', NULL, '87020900', 2, 2, 2);
INSERT INTO Forcli (id, cnpj, cpf, razaoSocial, ie, enderecoPrincipal_id) VALUES
	(1, '11222333000181', NULL, 'Comércio de Peças Irmãos Ltda', '110042490114', 1),
	(2, NULL, '12345678909', 'José da Silva', NULL, 2);
INSERT INTO NCM (id, codigo) VALUES (1, '84821010'), (2, '40169990');
INSERT INTO UnidadeMedida (id, abreviacao) VALUES (1, 'UN'), (2, 'CX');
INSERT INTO CFOP (id, codigo, descricao) VALUES (1, '5102', 'Venda de mercadoria adquirida de terceiros'), (2, '6102', 'Venda de mercadoria para outro estado');
INSERT INTO OrigemMercadoria (id, codigo) VALUES (1, 0);
INSERT INTO SituacaoTributaria (id, codigo) VALUES (1, '00'), (2, '60');
INSERT INTO Produto (id, codigo, descricao, ncm_id, unidadeMedida_id) VALUES (1, 'P-100', 'Rolamento 6204', 1, 1), (2, 'P-200', 'Junta de vedação', 2, 2);
INSERT INTO Servico (id, codigo, descricao) VALUES (1, 'S-10', 'Instalação');
INSERT INTO SaidaTotal (id, vrICMSBase, vrICMS, vrICMSSTBase, vrICMSST, vrTotal, vrFrete, vrSeguro, vrDescontoGeralProduto, vrDescontoGeralServico,
		vrIPI, vrOutrasDespesas, vrICMSNaoTributado, vrIPINaoTributado, vrISSNaoTributado, vrISSBase, vrISS) VALUES
	(1, 1550, 279, 0, 0, 1700, 30, 0, 10, 5, 57.5, 0, 0, 0, 0, 150, 7.5),
	(2, 125, 22.5, 0, 0, 125, 15, 0, 0, 0, 6.25, 0, 0, 0, 0, 0, 0),
	(3, 0, 0, 0, 0, 90, 0, 0, 0, 0, 0, 0, 90, 0, 0, 0, 0),
	(4, 250, 45, 0, 0, 250, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(5, 100, 18, 0, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(6, 100, 18, 0, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(7, 100, 18, 0, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO Saida (id, empresa_id, especie_id, serie_id, numero, forcli_id, tipoFrete, situacaoInt, observacao, dtEmissao, dtSaida, total_id) VALUES
	(1, 1, 1, 1, '1001', 1, 'destinatario', 0, NULL, '2026-01-10 14:30:00', '2026-01-10 15:45:00', 1),
	(2, 1, 2, 2, '1002', 2, 'emitente', 0, NULL, '2026-01-12 09:05:00', '2026-01-12 09:05:00', 2),
	(3, 1, 1, 1, '1003', 1, 'semFrete', 0, NULL, '2026-01-20 17:10:00', '2026-01-20 17:10:00', 3),
	(4, 1, 1, 1, '1004', 1, 'semFrete', 2, 'Nota emitida com valor errado', '2026-01-22 11:00:00', '2026-01-22 11:00:00', 4),
	(5, 1, 3, 1, '5501', 1, 'semFrete', 0, NULL, '2026-01-15 10:00:00', '2026-01-15 10:00:00', 5),
	(6, 1, 1, 1, '1006', 1, 'semFrete', 0, NULL, '2026-02-03 10:00:00', '2026-02-03 10:00:00', 6),
	(7, 2, 1, 1, '2001', 1, 'semFrete', 0, NULL, '2026-01-15 10:00:00', '2026-01-15 10:00:00', 7);
INSERT INTO SaidaProduto (id, saida_id, produto_id, cfop_id, origemMercadoria_id, situacaoTributaria_id, quantidade, vrUnitario, vrTotal, vrICMSAliquota, vrIPIAliquota, vrIPI) VALUES
	(1, 1, 1, 1, 1, 1, 10, 25, 250, 18, 5, 12.5),
	(2, 1, 2, NULL, NULL, NULL, 1, 900, 900, 18, 5, 45),
	(3, 1, 1, 2, 1, 2, 16, 25, 400, 12, 0, 0),
	(4, 2, 1, 1, 1, 1, 5, 25, 125, 18, 5, 6.25),
	(5, 4, 1, 1, 1, 1, 10, 25, 250, 18, 0, 0),
	(6, 5, 1, 1, 1, 1, 4, 25, 100, 18, 0, 0),
	(7, 6, 1, 1, 1, 1, 4, 25, 100, 18, 0, 0),
	(8, 7, 1, 1, 1, 1, 4, 25, 100, 18, 0, 0);
INSERT INTO SaidaServico (id, saida_id, servico_id, quantidade, vrUnitario, vrTotal) VALUES (1, 1, 1, 1, 150, 150), (2, 3, 1, 1, 90, 90);
INSERT INTO InformacaoComplementar (id, saida_id, descricaoComplementar) VALUES (1, 1, 'Pedido 778'), (2, 1, 'Entrega no período da manhã');
